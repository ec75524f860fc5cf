/*
 * Resumes a continuation with its thread context installed, and can restore an earlier context
 * saved per thread. setThreadLocalValue stores a (context, value) pair and marks it set.
 * afterResume first restores and clears any such pair, then installs the continuation's context
 * around resumeWith, and in finally restores the old value unless an attached resumer reports
 * otherwise. isThreadLocalCleared clears the thread-local and reports, to the finally block of a
 * caller, whether that caller must still restore.
 */
package unnamed;

import kotlin.Pair;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalResumer extends ScopedCoroutine {

    /**
     * Volatile makes the flag written by setThreadLocalValue visible to the thread that later runs
     * afterResume.
     */
    private volatile boolean threadLocalIsSet;
    public ThreadLocal threadLocal;

    public ThreadLocalResumer(final Continuation continuation, final CoroutineContext context) {
        super(continuation, context);
    }

    public final boolean isThreadLocalCleared() {
        // Returns false only when a value was set but the thread-local has already been emptied;
        // otherwise it returns true. It removes the entry either way.
        final boolean b = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !b;
    }

    public final void setThreadLocalValue(final CoroutineContext coroutineContext, final Object o) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(coroutineContext, o));
    }

    @Override
    public final void afterResume(final Object o) {
        if (this.threadLocalIsSet) {
            final Pair valuePair = (Pair)this.threadLocal.get();
            if (valuePair != null) {
                // The saved pair is restored before the new resume, so the context values from the
                // earlier frame are put back first.
                ColorScheme2.restoreContext((CoroutineContext)valuePair.getFirst(), valuePair.getSecond());
            }
            this.threadLocal.remove();
        }
        final Object state = AddIconHolder.toState(o);
        final Continuation continuation = this.continuation;
        final CoroutineContext context = continuation.getContext();
        final Object oldValue = ColorScheme2.updateContext(context, null);
        ThreadLocalResumer resumer;
        // If the update returns NO_ELEMENTS, no resumer is attached and the finally block always
        // restores.
        if (oldValue != ColorScheme2.NO_ELEMENTS) {
            resumer = AddIconHolder.attachUndispatched(continuation, context, oldValue);
        }
        else {
            resumer = null;
        }
        try {
            this.continuation.resumeWith(state);
        }
        finally {
            // When a resumer is attached and reports false, the restore is skipped here.
            if (resumer == null || resumer.isThreadLocalCleared()) {
                ColorScheme2.restoreContext(context, oldValue);
            }
        }
    }
}
