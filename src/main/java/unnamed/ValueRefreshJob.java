package unnamed;

/**
 * One-shot job that stops any running animation and snaps the store to key, clamped to its bounds.
 */
public final class ValueRefreshJob extends SuspendLambda2 implements OneArgAction {
    public final Animatable2 store;
    public final Object key;

    public ValueRefreshJob(Animatable2 store, Object key, ContinuationHandle continuation) {
        super(1, continuation);
        this.store = store;
        this.key = key;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle value) {
        return new ValueRefreshJob(this.store, this.key, value);
    }

    @Override
    public final Object invoke(Object continuation) {
        ValueRefreshJob job = (ValueRefreshJob) create((ContinuationHandle) continuation);
        UnitMarker unit = UnitMarker.UNIT;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Trash.throwOnFailure(value);
        Animatable2 store = this.store;
        store.endAnimation();
        Object value2 = store.clampToBounds(this.key);
        // Both the current and the target value are written, so they agree after the snap.
        store.internalState.valueState.setValue(value2);
        store.targetValueState.setValue(value2);
        return UnitMarker.UNIT;
    }
}
