/*
 * Coroutine body that starts three sibling animation jobs in its scope: a SpacingAction on
 * leading, then TrailingAction jobs on trailing and on footer, all sharing one AnimationSpec and
 * count. classId 0 passes variant ids 0, 0 and 1 to those actions, and any other value passes 1, 2
 * and 3. create copies every captured value into a new instance bound to the new continuation and
 * records the scope, and invoke runs create and then invokeSuspend. The body does not wait for the
 * jobs; it returns the Job of the last launch while all three run concurrently.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the first set of action variants; any other value selects the second.
     */
    public final byte classId;
    public final Animatable footer;
    public final Animatable leading;
    public final AnimationSpec config;
    public final Animatable trailing;
    public final int count;
    /**
     * Filled by create with the CoroutineScope receiver. invokeSuspend casts it, so it must be set
     * before the body runs.
     */
    public Object scope;
    public final float spacing;

    /**
     * The arity 2 passed to super matches the (scope, continuation) shape of Function2.
     */
    public LaunchCoroutine(Animatable leading, float spacing, int count, AnimationSpec config, Animatable trailing, Animatable footer, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.leading = leading;
        this.spacing = spacing;
        this.count = count;
        this.config = config;
        this.trailing = trailing;
        this.footer = footer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any classId other than 0 yields a copy with id 1, so 2 and above fold into the second
        // variant.
        switch (this.classId) {
            case 0:
                LaunchCoroutine first = new LaunchCoroutine(this.leading, this.spacing, this.count, this.config, this.trailing, this.footer, continuation, (byte) 0);
                first.scope = obj;
                return first;
            default:
                LaunchCoroutine second = new LaunchCoroutine(this.leading, this.spacing, this.count, this.config, this.trailing, this.footer, continuation, (byte) 1);
                second.scope = obj;
                return second;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.classId) {
            case 0:
                // invoke works on a new copy, so this instance's scope field is left untouched and
                // the lambda can be started again.
                return ((LaunchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((LaunchCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failure, this rethrows it before any job is
                // launched.
                ResultKt.throwOnFailure(obj);
                AnimationSpec spec = this.config;
                // DEFAULT start schedules the job at once as a child of the scope; cancelling the
                // scope cancels all three.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpacingAction(this.leading, this.spacing, this.count, spec, null, (byte) 0));
                int steps = this.count;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrailingAction(this.trailing, steps, spec, null, (byte) 0));
                // Only the footer job is returned, but the leading and trailing jobs keep running
                // alongside it.
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrailingAction(this.footer, steps, spec, null, (byte) 1));
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Object suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AnimationSpec spec2 = this.config;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpacingAction(this.leading, this.spacing, this.count, spec2, null, (byte) 1));
                int steps2 = this.count;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrailingAction(this.trailing, steps2, spec2, null, (byte) 2));
                return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrailingAction(this.footer, steps2, spec2, null, (byte) 3));
        }
    }
}
