/*
 * Both helpers throw on every call, one an IllegalArgumentException and the other an
 * IllegalStateException, so callers must run their own test first and call these only when it
 * fails.
 */
package unnamed;

public abstract class Preconditions {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
