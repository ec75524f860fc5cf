/*
 * A one-shot suspend job that stops any running animation on an Animatable and snaps it to the key
 * value, clamped to its bounds. It sets both the current value and the target, and completes
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.Animatable;

public final class ValueRefreshJob extends SuspendLambda implements OneArgAction {
    public final Animatable store;
    public final Object key;

    public ValueRefreshJob(Animatable store, Object key, Continuation continuation) {
        super(1, continuation);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Continuation create(Continuation value) {
        return new ValueRefreshJob(this.store, this.key, value);
    }

    @Override
    public final Object invoke(Object continuation) {
        // invoke builds a fresh copy for the given continuation, runs its body at once and returns
        // Unit.
        ValueRefreshJob job = (ValueRefreshJob) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Trash.throwOnFailure(value);
        Animatable store = this.store;
        store.endAnimation();
        Object value2 = store.clampToBounds(this.key);
        // The value and the target get the same clamped value, so the animatable rests there.
        store.internalState.valueState.setValue(value2);
        store.targetValueState.setValue(value2);
        return Unit.INSTANCE;
    }
}
