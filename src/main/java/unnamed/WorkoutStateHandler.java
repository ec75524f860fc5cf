/*
 * Ends a switch drag. If a drag was in progress, it clears the dragging flag and bumps a counter.
 * When both the argument and enabled are true, it settles the checked value from the drag offset,
 * reports it through the stored callback when it differs from the current value, and plays a
 * haptic when the result changed and the thumb moved far enough.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The miuix Switch's drag-end handler (SwitchKt creates it with variant 2; the variants 0 and 1 that
 * shared this class are gone, see left-out/unnamed).
 */
public final class WorkoutStateHandler implements Function1 {

    public boolean enabled;
    /**
     * Each Object field is cast in invoke to a MutableState, FloatState, MutableIntState or State;
     * a value of the wrong type throws ClassCastException there.
     */
    public Object dragging;
    public Object dragOffset;
    public Object step;
    public Object checkedState;
    public Object onCheckedChangeState;
    public Object pendingState;
    public Object dragStart;
    public Object hapticState;
    /**
     * invoke has only a default branch, so the variant value does not change behaviour.
     */
    public final byte variant;

    public WorkoutStateHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                boolean autoStart = this.enabled;
                MutableState stateFlow = (MutableState) this.dragging;
                FloatState controller = (FloatState) this.dragOffset;
                MutableIntState listener = (MutableIntState) this.step;
                MutableState collectorA = (MutableState) this.checkedState;
                MutableState collectorB = (MutableState) this.onCheckedChangeState;
                MutableState handlerB = (MutableState) this.pendingState;
                FloatState scopeHolder = (FloatState) this.dragStart;
                State observer = (State) this.hapticState;
                // The argument must be a boxed Boolean; null throws when it is unboxed.
                boolean bool = (Boolean) o;

                // Does nothing unless a drag is marked active; clearing the flag makes repeat
                // calls no-ops until it is set again.
                if ((Boolean) stateFlow.getValue()) {
                    float h = controller.getFloatValue();
                    stateFlow.setValue(Boolean.FALSE);
                    MutableIntState counter = (MutableIntState) listener;
                    // The counter is bumped on every finished drag, even when the argument or
                    // enabled is false.
                    counter.setIntValue(counter.getIntValue() + 1);
                    if (bool && autoStart) {
                        // The new checked value is true only when the offset is at least 0.5. For
                        // example, 0.7 gives true, 0.3 gives false, and NaN gives false because
                        // the comparison fails.
                        if (!(h >= 0.5f)) {
                            flag = false;
                        }
                        // The callback fires only when the result differs from the current checked
                        // state, and it is skipped when no callback is stored.
                        if (flag != ((Boolean) collectorA.getValue()).booleanValue()) {
                            Function1 callback = (Function1) collectorB.getValue();
                            if (callback != null) callback.invoke(flag);
                        }
                        // A haptic needs both a result that differs from the pending state (a null
                        // pending value counts as different) and movement of at least 0.04761905
                        // from the drag start. For example, moving from 0.2 to 0.7 qualifies.
                        if (!Intrinsics.areEqual((Boolean) handlerB.getValue(), flag) && Math.abs(h - scopeHolder.getFloatValue()) >= 0.04761905f) {
                            HapticFeedback value = (HapticFeedback) observer.getValue();
                            // The haptic type is chosen by the direction of the result, with one
                            // code for on and another for off.
                            int i = flag ? 21 : 22;
                            ComposeBridges.performHapticFeedback(value, i);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
