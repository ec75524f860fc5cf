/*
 * Drawer state kept in snapshot-backed int states (max, value, offset, min) and a pending flag,
 * plus two derived boolean states. isActive and isVisible read those derived states, which are
 * built from StateReader kinds 1 and 0. canRun, render and scale all delegate to toggleHolder,
 * which is created from a LazyStateLambda bound to this instance. Each helper lambda gets its
 * owner field set before a store-store fence, so that field is visible before the lambda is passed
 * on.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

public final class DrawerStateImpl implements PreferenceFlow {
    /**
     * Built once when the class loads and shared by all instances.
     */
    public static final Codec sharedStateLazy = CodecFactory.create(new EncoderLambda((byte) 14), new DispatchingFunction((byte) 21));
    public final MutableIntState maxValueState;
    public final MutableIntState valueState;
    public final MutableHolder pendingState;
    public final MutableIntState offsetState;
    public final RememberedCoroutineScope coroutineScope;
    public final MutableIntState minValueState;
    public final PreferenceFlowState toggleHolder;
    public final EffectBuilder valueHolder;
    public float currentValue;
    public final FlagState isExpandedState;
    public final FlagState isCollapsedState;

    public DrawerStateImpl(int maxValue) {
        this.maxValueState = SnapshotIntStateKt.mutableIntStateOf(maxValue);
        this.valueState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.offsetState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.pendingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.coroutineScope = Dispatcher.create();
        // Unlike the other counters, which start at 0, the minimum starts at Integer.MAX_VALUE.
        this.minValueState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        LazyStateLambda lazyRecompose = new LazyStateLambda((byte) 7);
        lazyRecompose.owner = this;
        // The fence publishes lazyRecompose.owner before NumberUtils.create receives the lambda.
        VarHandle.storeStoreFence();
        this.toggleHolder = NumberUtils.create(lazyRecompose);
        EffectBuilder valueHolder = new EffectBuilder((byte) 1);
        valueHolder.owner = this;
        VarHandle.storeStoreFence();
        this.valueHolder = valueHolder;
        StateReader stateReader = new StateReader((byte) 0);
        stateReader.owner = this;
        VarHandle.storeStoreFence();
        // derivedStateOf caches the result and recomputes only when the snapshot states read by
        // the StateReader change.
        this.isExpandedState = SnapshotStateKt.derivedStateOf(stateReader);
        StateReader stateReader2 = new StateReader((byte) 1);
        stateReader2.owner = this;
        VarHandle.storeStoreFence();
        this.isCollapsedState = SnapshotStateKt.derivedStateOf(stateReader2);
    }

    @Override
    public final boolean isActive() {
        // Reads the cached derived value and unboxes the Boolean.
        return (Boolean) this.isCollapsedState.getValue();
    }

    @Override
    public final boolean canRun() {
        return toggleHolder.canRun();
    }

    @Override
    public final boolean isVisible() {
        return (Boolean) this.isExpandedState.getValue();
    }

    @Override
    public final Object render(MutationPriority priority, Function2 block, ContinuationImpl continuation2) {
        // A suspension marker from toggleHolder is returned as is; a completed render yields Unit.
        Object render = this.toggleHolder.render(priority, block, continuation2);
        if (render == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return render;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float scale(float f) {
        return toggleHolder.scale(f);
    }
}
