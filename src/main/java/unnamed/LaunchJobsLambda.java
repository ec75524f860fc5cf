/*
 * A suspend lambda that starts two ToggleStateLambda coroutines in the scope it runs in, both
 * sharing source and store. $id picks the pair: 0 starts kinds 0 and 1, 1 starts kinds 2 and 3,
 * and any other id starts kinds 4 and 5. invoke builds a new instance bound to the scope through
 * create and runs its body at once. Neither launch is awaited, so the body returns as soon as both
 * are started.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.animation.core.SpringSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchJobsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $id;
    /**
     * Set by create to the scope argument and read by invokeSuspend as the scope to launch in; the
     * constructor leaves it null.
     */
    public Object scope;
    public final JobSource source;
    public final SpringSpec store;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch ($id) {
            case 0:
                // Id 0 returns invokeSuspend's result, which is the second launched Job; the other
                // ids discard it and return Unit.
                return ((LaunchJobsLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1: {
                ((LaunchJobsLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((LaunchJobsLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeSource = (CoroutineScope) scope;
        switch ($id) {
            case 0: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failed resume result before anything is launched.
                ResultKt.throwOnFailure(result);
                // Both jobs are scheduled at once with the scope's own context, and neither waits
                // for the other.
                BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleStateLambda(source, store, null, (byte) 0));
                return BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleStateLambda(source, store, null, (byte) 1));
            }
            case 1: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleStateLambda(source, store, null, (byte) 2));
                BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleStateLambda(source, store, null, (byte) 3));
                return unit;
            }
            default: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleStateLambda(source, store, null, (byte) 4));
                BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleStateLambda(source, store, null, (byte) 5));
                return unit;
            }
        }
    }

    public LaunchJobsLambda(JobSource source, SpringSpec store, Continuation continuation, byte id) {
        // Arity 2 matches the Function2 shape of invoke.
        super(2, continuation);
        this.$id = id;
        this.source = source;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps source, store and the branch. Ids above 2 map to 2, which still takes the
        // default branch of invokeSuspend.
        switch ($id) {
            case 0: {
                LaunchJobsLambda job = new LaunchJobsLambda(this.source, this.store, continuation, (byte) 0);
                job.scope = value;
                return job;
            }
            case 1: {
                LaunchJobsLambda job = new LaunchJobsLambda(this.source, this.store, continuation, (byte) 1);
                job.scope = value;
                return job;
            }
            default: {
                LaunchJobsLambda job = new LaunchJobsLambda(this.source, this.store, continuation, (byte) 2);
                job.scope = value;
                return job;
            }
        }
    }
}
