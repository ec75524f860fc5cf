/*
 * Abstract coroutine that is its own continuation and scope: the constructor links it under the
 * parent job found in the given context and makes its context the parent's plus itself. startWith
 * launches a two-argument suspend block by start-mode ordinal. resumeWith turns each result into a
 * completion state for makeCompletingOnce and afterResume, and dispatchResult sends the final
 * state to the onCancelled or onSuccess hooks, which subclasses override.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

public abstract class CoroutineJobBase extends OverscrollEffect implements Continuation, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineJobBase(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job is looked up under jobKey and linked before coroutineContext is set.
        initParentJob((DeferredJob)parentContext.get(ActionHandlers.jobKey));
        this.coroutineContext = parentContext.plus(this);
    }

    @Override
    public final String nameString() {
        // A subclass named Upload yields "Upload was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void onCancelParent(CoroutineFailure failure) {
        ChannelFactory.handleException(this.coroutineContext, failure);
    }

    @Override
    public String jobName() {
        return super.jobName();
    }

    @Override
    public final void dispatchResult(Object state) {
        if (state instanceof CompletedFailure) {
            CompletedFailure failure = (CompletedFailure)state;
            // The handled flag is read as a volatile int at HANDLED_OFFSET; any nonzero value
            // means true.
            this.onCancelled(failure.cause, UnsafeAccess.UNSAFE.getIntVolatile(failure, CompletedFailure.HANDLED_OFFSET) != 0);
        } else {
            this.onSuccess(state);
        }
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final CoroutineContext contextValue() {
        return this.coroutineContext;
    }

    public void onSuccess(Object value) {
    }

    public final void startWith(StartMode start, CoroutineJobBase receiver, Function2 block) {
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        Continuation continuation;
        // Ordinal 1 falls through with no action, and ordinals above 3 reach noWhenBranch.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Logger.noWhenBranch();
                    } else {
                        Object result;
                        try {
                            CoroutineContext context = this.coroutineContext;
                            // The thread context is switched for the direct call and restored in
                            // finally, even when the block throws.
                            Object previous = Animator2.updateThreadContext(context, null);

                            try {
                                // Blocks that are not a BaseContinuation go through
                                // invokeSuspendBlock; the others are checked for arity 2 and
                                // invoked directly.
                                if (!(block instanceof BaseContinuation)) {
                                    result = UiHelpers.invokeSuspendBlock(block, receiver, this);
                                } else {
                                    ChipRenderer2.checkArity(2, block);
                                    result = block.invoke(receiver, this);
                                }
                            } finally {
                                Animator2.restoreThreadContext(context, previous);
                            }
                        } catch (Throwable e) {
                            this.resumeWith(ResultKt.createFailure(e));
                            return;
                        }

                        // If the block suspended, it resumes this continuation itself later.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            this.resumeWith(result);
                        }
                    }
                } else {
                    // The block is created, intercepted and resumed with Unit without a try,
                    // unlike ordinal 0.
                    continuation = UiHelpers.createCoroutineFrom(receiver, this, block);
                    continuation = UiHelpers.intercepted(continuation);
                    continuation.resumeWith(unit);
                }
            }
        } else {
            try {
                Continuation created = UiHelpers.createCoroutineFrom(receiver, this, block);
                continuation = UiHelpers.intercepted(created);
                ObjectUtils.resumeCoroutine(continuation, unit);
            } catch (Throwable e) {
                this.resumeWith(ResultKt.createFailure(e));
                throw e;
            }
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.coroutineContext;
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed Result is wrapped as an unhandled CompletedFailure; other values pass through
        // unchanged.
        Throwable exception = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (exception != null) {
            result = new CompletedFailure(exception, false);
        }

        result = this.makeCompletingOnce(result);
        // On the waiting marker afterResume is not called.
        if (result == ComposeHelpersKt2.completingWaitingState) {
            return;
        }

        this.afterResume(result);
    }
}
