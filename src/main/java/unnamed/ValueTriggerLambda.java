/*
 * Acts as a composable restart lambda: the composer calls invoke to recompose one of three
 * composables from the captured fields, with kind choosing which. The incoming change flags are
 * read but not used. Each branch instead passes its own constant through updateChangedFlags, whose
 * bit 0 forces the restarted call to recompose rather than skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValueTriggerLambda implements Function2 {
    public boolean checked;
    /**
     * Passed as an argument to deviceCard and settingRow. For headerRow it is instead folded into
     * the change flags.
     */
    public int value;
    public Function0 onClick;
    public Function1 onValueChange;
    /**
     * 0 selects deviceCard, 1 selects settingRow, and any other value selects headerRow.
     */
    public final byte kind;

    public ValueTriggerLambda(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object composerObj;
        byte kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        switch (kind) {
            case 0:
                boolean booleanValue = this.checked;
                int intValue = this.value;
                Function0 zeroArgAction = this.onClick;
                Function1 valueCallback = this.onValueChange;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DeviceCardKt.deviceCard(booleanValue, intValue, zeroArgAction, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitMarker;
            case 1:
                boolean booleanValue2 = this.checked;
                int intValue2 = this.value;
                Function0 zeroArgAction2 = this.onClick;
                Function1 valueCallback2 = this.onValueChange;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // 385 carries extra flag bits beyond the forcing bit 0 and is passed to settingRow
                // unchanged.
                ComposeUtils.settingRow(booleanValue2, intValue2, zeroArgAction2, valueCallback2, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return unitMarker;
            default:
                boolean booleanValue3 = this.checked;
                Function1 valueCallback3 = this.onValueChange;
                Function0 zeroArgAction3 = this.onClick;
                int intValue3 = this.value;
                composerObj = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // headerRow takes the checked flag, value callback and click action in that order.
                // Its flags are the int field with bit 0 set, so a value of 6 is passed as 7.
                Presenter2.headerRow(booleanValue3, valueCallback3, zeroArgAction3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(intValue3 | 1));
                return unitMarker;
        }
    }
}
