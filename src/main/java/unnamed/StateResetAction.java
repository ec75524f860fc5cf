/*
 * Runs one of many small updates on a pair of Compose states, chosen by the type byte given to the
 * constructor. Each branch touches only primaryState and secondaryState, which must be assigned
 * before invoke runs. A branch may clear the states to null, set fixed booleans, toggle a flag,
 * call a callback held in one state, or copy a field from one state into the other. Every branch
 * returns Unit, and any type without its own case falls to the default copy branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class StateResetAction implements Function0 {
    /**
     * First target; in cases 12 and 13 it holds a nullable Function1 rather than a plain value,
     * and in the default case a PrivacyOptions.
     */
    public MutableState primaryState;
    public MutableState secondaryState;
    /**
     * Selects the switch branch and never changes after construction.
     */
    public final byte type;

    public StateResetAction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 2: {
                MutableState customTemplateIdState = this.primaryState;
                MutableState customTemplateState = this.secondaryState;
                // Cases 2 and 8 behave the same: both states are cleared to null.
                customTemplateIdState.setValue(null);
                customTemplateState.setValue(null);
                return unit;
            }
            case 8: {
                MutableState formatIdState = this.primaryState;
                MutableState previewTemplateState = this.secondaryState;
                formatIdState.setValue(null);
                previewTemplateState.setValue(null);
                return unit;
            }
            case 9: {
                MutableState sourceIdState = this.primaryState;
                MutableState uriState = this.secondaryState;
                sourceIdState.setValue(Boolean.TRUE);
                // Primary becomes TRUE and secondary becomes an empty Set rather than null.
                uriState.setValue(SetsKt.emptySet());
                return unit;
            }
            case 10: {
                MutableState isLockedState = this.primaryState;
                MutableState lockStatusState = this.secondaryState;
                isLockedState.setValue(Boolean.FALSE);
                lockStatusState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                MutableState isSelectedState = this.primaryState;
                MutableState isExpandedState = this.secondaryState;
                // Secondary is cleared only when primary is false; primary must hold a non-null
                // Boolean or the unboxing throws.
                if (!((Boolean) isSelectedState.getValue()).booleanValue()) {
                    isExpandedState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 12: {
                MutableState lockedState = this.primaryState;
                MutableState booleanState = this.secondaryState;
                // The callback is skipped when the state holds null; otherwise it receives the
                // negation of secondary, so a secondary of true passes false.
                Function1 event = (Function1) lockedState.getValue();
                if (event != null) {
                    event.invoke(!((Boolean) booleanState.getValue()).booleanValue());
                }
                return unit;
            }
            case 13: {
                MutableState passwordVisibleState = this.primaryState;
                MutableState passwordHiddenEvent = this.secondaryState;
                // Same behavior as case 12, on the same two fields.
                Function1 event1 = (Function1) passwordVisibleState.getValue();
                if (event1 != null) {
                    event1.invoke(!((Boolean) passwordHiddenEvent.getValue()).booleanValue());
                }
                return unit;
            }
            case 14: {
                MutableState sourceIdState = this.primaryState;
                MutableState hasFrontCameraState = this.secondaryState;
                Boolean bool = Boolean.FALSE;
                // Both states receive the same FALSE value; case 15 mirrors this with TRUE.
                sourceIdState.setValue(bool);
                hasFrontCameraState.setValue(bool);
                return unit;
            }
            case 15: {
                MutableState sourceIdState = this.primaryState;
                MutableState hasFrontCameraState = this.secondaryState;
                Boolean bool = Boolean.TRUE;
                sourceIdState.setValue(bool);
                hasFrontCameraState.setValue(bool);
                return unit;
            }
            case 16: {
                MutableState isRegisteredState = this.primaryState;
                MutableState isLoadingFilePickerState = this.secondaryState;
                isRegisteredState.setValue(Boolean.FALSE);
                isLoadingFilePickerState.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                MutableState isRegisteredState = this.primaryState;
                // Secondary is written before primary here, unlike in the other branches; primary
                // ends as null.
                this.secondaryState.setValue(Boolean.FALSE);
                isRegisteredState.setValue(null);
                return unit;
            }
            case 18: {
                MutableState isLoadingFilePickerState = this.primaryState;
                MutableState selectedLanguageState = this.secondaryState;
                isLoadingFilePickerState.setValue(null);
                selectedLanguageState.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                MutableState searchQueryState = this.primaryState;
                MutableState searchHintState = this.secondaryState;
                // Primary is cleared to an empty string rather than null, and secondary receives a
                // fixed hint string.
                searchQueryState.setValue("");
                searchHintState.setValue("placeholder");
                return unit;
            }
            case 20: {
                MutableState isSelectedState = this.primaryState;
                MutableState expandedPanelIdState = this.secondaryState;
                // Cases 20 and 26 test primary through ComposeHelpersKt2.isChecked instead of
                // unboxing it directly, and act only when that check returns false.
                if (!ComposeHelpersKt2.isChecked(isSelectedState)) {
                    expandedPanelIdState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 21: {
                MutableState isExpandedState = this.primaryState;
                MutableState expandedPanelIdState = this.secondaryState;
                // Unlike case 11, secondary is cleared to null here, not to FALSE.
                if (!((Boolean) isExpandedState.getValue()).booleanValue()) {
                    expandedPanelIdState.setValue(null);
                }
                return unit;
            }
            case 22: {
                MutableState isExpandedState = this.primaryState;
                MutableState mutableState = this.secondaryState;
                isExpandedState.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            }
            case 23: {
                MutableState isExpandedState = this.primaryState;
                MutableState mutableState = this.secondaryState;
                // Flips primary, so true becomes false and false becomes true, and clears
                // secondary on every call.
                isExpandedState.setValue(Boolean.valueOf(!((Boolean) isExpandedState.getValue()).booleanValue()));
                mutableState.setValue(null);
                return unit;
            }
            case 26: {
                MutableState isSelectedState = this.primaryState;
                MutableState isExpandedState = this.secondaryState;
                if (!ComposeHelpersKt2.isChecked(isSelectedState)) {
                    isExpandedState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                MutableState privacyOptionState = this.primaryState;
                // Reached by every type without its own case, for example 0 or 24; primary must
                // hold a PrivacyOptions, and its option field is copied into secondary.
                this.secondaryState.setValue(((PrivacyOptions) privacyOptionState.getValue()).option);
                return unit;
            }
        }
    }
}
