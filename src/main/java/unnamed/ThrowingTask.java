/*
 * Abstract task whose helper rethrows any Throwable, checked ones included, without declaring it,
 * through a generic cast that erasure leaves unchecked.
 */
package unnamed;

public abstract class ThrowingTask {
    public abstract void execute();

    public void throwSneaky(Throwable th) {
        try {
            throw th;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
