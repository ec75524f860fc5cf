/*
 * Builds a Handler for a Looper by calling Handler.createAsync through reflection. At class load
 * it tries this once for the main looper and wraps the handler in a MainHandlerContext. Any
 * failure there is caught and kept as a failure result, so class initialization does not abort.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlerFactory {
    public static final int INITIAL_STATE = 0;
    private static volatile Choreographer choreographer = null;

    static {
        Object result;
        try {
            result = new MainHandlerContext(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = ResultFactory.failure(e);
        }
        // A failed creation yields no context
        MainHandlerContext context = (MainHandlerContext) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // The method is looked up by reflection and invoked statically with a null receiver.
            // Any failure, including a missing method, is rethrown unchanged through sneakyThrow.
            Object invoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, looper);
            // getClass() throws NullPointerException if the reflective call returned null, before
            // the cast.
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
