/*
 * Exposes a null sentinel and an ItemCache built with 16. Its static block builds a thread pool
 * with no core threads, at most one worker, a 10-second idle timeout, an unbounded deque and a
 * RejectPolicy, and it creates a WarmupTask.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class WorkerPool {
    public static final Object sentinel = null;
    public static final ItemCache cache = new ItemCache(16);

    static {
        RejectPolicy rejectPolicy = new RejectPolicy();
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, deque, rejectPolicy).allowCoreThreadTimeOut(true);
        new WarmupTask();
    }
}
