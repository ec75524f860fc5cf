/*
 * Provides one shared coroutine dispatcher: its static initializer builds a DispatcherHolder pool
 * from SchedulerConfig's core size, max size, keep-alive nanoseconds and name, and dispatch hands
 * each runnable to DispatcherHolder.dispatch with that pool. close always throws, so the shared
 * instance cannot be shut down through it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CoroutineDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public DispatcherHolder pool;

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long keepAliveNanos = SchedulerConfig.KEEP_ALIVE_NANOS;
        String schedulerName = SchedulerConfig.SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.pool = new DispatcherHolder(keepAliveNanos, schedulerName, corePoolSize, maxPoolSize);
        // Orders the pool store before INSTANCE is published.
        VarHandle.storeStoreFence();
        INSTANCE = dispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DispatcherHolder.dispatch(this.pool, runnable, 6);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
