/*
 * Coroutine body that switches a true boolean state off and marks the controller as resetting, but
 * only if the controller reports it can reset. The variant byte selects between two branches that
 * run the same steps. create copies the controller and state into a fresh instance bound to a new
 * continuation, turning any non-zero variant into 1. invoke builds such an instance and runs its
 * body at once; the body never suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSwitchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final ResetController resetController;
    public final ValueState drawerState;

    /**
     * Arity 2 matches the scope and continuation that Function2 passes in.
     */
    public ResetSwitchSuspendLambda(ResetController layerController, ValueState valueState, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.resetController = layerController;
        this.drawerState = valueState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.variant;
        ValueState valueState = this.drawerState;
        ResetController layerController = this.resetController;
        switch (b) {
            case 0:
                return new ResetSwitchSuspendLambda(layerController, valueState, continuation, (byte) 0);
            default:
                return new ResetSwitchSuspendLambda(layerController, valueState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeSource = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ResetSwitchSuspendLambda) create(scopeSource, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ResetSwitchSuspendLambda) create(scopeSource, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueState valueState = this.drawerState;
        ResetController layerController = this.resetController;
        switch (b) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the coroutine was resumed with one; otherwise the
                // argument is not used.
                ResultKt.throwOnFailure(obj);
                // The state must hold a Boolean. canReset is only asked when the state is true,
                // and the state is cleared before the controller is flagged.
                if (((Boolean) valueState.getValue()).booleanValue() && layerController.canReset()) {
                    valueState.setValue(Boolean.FALSE);
                    layerController.setResetting(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Boolean) valueState.getValue()).booleanValue() && layerController.canReset()) {
                    valueState.setValue(Boolean.FALSE);
                    layerController.setResetting(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
