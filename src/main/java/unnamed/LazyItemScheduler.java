/*
 * Schedules prefetching of lazy-list items on the dispatcher carried by the ready latch. It
 * returns a handle to the queued work, or a no-op handle while no latch is set. A handler-backed
 * dispatcher gets the task added to its queue with a direction flag and is posted to its handler
 * only if it is not already scheduled. Any other dispatcher receives the task through dispatch.
 * Every task created here shares the same pool vector.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Latch;

public final class LazyItemScheduler {
    public final MutableVector pool;
    public Latch ready;
    public final Function1 onPrefetch;
    public int pendingCount;
    public int lastRequested;
    public int lastFlushed;

    public LazyItemScheduler(Function1 onPrefetch) {
        MutableVector vector = new MutableVector((byte) 13, false);
        long[] emptyGroup = EmptyArrays.LONGS;
        vector.content = new IndexMap();
        // The fence publishes the pool with its IndexMap content in place before the final field
        // store.
        VarHandle.storeStoreFence();
        pool = vector;
        // Both start at -1, below any valid item index.
        lastRequested = -1;
        lastFlushed = -1;
        this.onPrefetch = onPrefetch;
    }

    public final PrefetchRequest schedulePrefetch(int index, long expectDeadlineNanos, boolean isScrollingForward, Function1 onComplete) {
        Latch rGate = this.ready;
        // While ready is null, nothing is queued and callers get NoOpPrefetch.INSTANCE, so the
        // returned handle is never null.
        if (rGate != null) {
            Dispatcher itemsDispatcher = (Dispatcher) rGate.tag;
            boolean handled = itemsDispatcher instanceof HandlerDispatcher;
            MutableVector pool = this.pool;
            PrefetchTask prefetch = new PrefetchTask(rGate, index, pool, onComplete);
            prefetch.deadline = TimeConverter.fromLong(expectDeadlineNanos);
            if (handled) {
                // The first QueuedTask argument records the direction: 1 when scrolling forward, 0
                // otherwise.
                if (isScrollingForward) {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) itemsDispatcher;
                    dispatcher.tasks.add(new QueuedTask(1, prefetch));
                    // The scheduled flag collapses bursts: three requests in a row add three tasks
                    // but post the dispatcher only once.
                    if (!dispatcher.scheduled) {
                        dispatcher.scheduled = true;
                        dispatcher.handler.post(dispatcher);
                    }
                } else {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) itemsDispatcher;
                    dispatcher.tasks.add(new QueuedTask(0, prefetch));
                    if (!dispatcher.scheduled) {
                        dispatcher.scheduled = true;
                        dispatcher.handler.post(dispatcher);
                    }
                }
            } else {
                itemsDispatcher.dispatch(prefetch);
            }
            // The trace counter shows the most recently scheduled index.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return prefetch;
        }
        return NoOpPrefetch.INSTANCE;
    }
}
