package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class IslandRevealAction implements Function1 {
    public boolean enabled;
    public float value;
    public ClosedFloatingPointRange<Float> valueRange;
    public int steps;
    public MutableState firstState;
    public MutableState secondState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = this.enabled;
        float f = this.value;
        ClosedFloatingPointRange<Float> floatRange = this.valueRange;
        int i = this.steps;
        MutableState mutableState = this.firstState;
        MutableState mutableState2 = this.secondState;
        SemanticsPropertyReceiver action = (SemanticsPropertyReceiver) obj;
        // Disabled is marked first, then the step count is reported, with negative steps reported
        // as 0.
        if (!z) {
            SemanticsPropertiesKt.disabled(action);
        }
        SemanticsPropertiesKt.setProgressBarRangeInfo(action, new ProgressBarRangeInfo(f, RangesKt.rangeTo(floatRange.getStart(), floatRange.getEndInclusive()), i > 0 ? i : 0));
        RevealState revealState = new RevealState((byte) 2);
        revealState.range = floatRange;
        revealState.steps = i;
        revealState.value = f;
        revealState.firstState = mutableState;
        revealState.secondState = mutableState2;
        // Makes the state fields visible before the action is handed out.
        VarHandle.storeStoreFence();
        action.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, revealState));
        return Unit.INSTANCE;
    }
}
