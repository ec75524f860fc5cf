/*
 * Kotlin function reference whose invoke either sets a boolean MutableState to false or, for kind
 * 8, increments an int state. The first constructor records the closeCustomization name for kind 7
 * and closeSection for any other kind; the second always uses kind 8 with the refresh name. The
 * name and signature passed to super only describe the reference, such as for equality and
 * toString, and do not affect what invoke does.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class SectionCloser extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final MutableState state;

    /**
     * Callers must pass a kind from 0 to 7 here, because any other value reaches the increment
     * branch, which needs a MutableIntState.
     */
    public SectionCloser(MutableState state, byte kind) {
        super(0, SettingsRouterScreens.class, kind == 7 ? "closeCustomization" : "closeSection", kind == 7 ? "ChannelEditorPage$closeCustomization(Landroidx/compose/runtime/MutableState;)V" : "AppearancePage$closeSection(Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.state = state;
    }

    public SectionCloser(androidx.compose.runtime.MutableIntState state) {
        super(0, NotificationSectionUi.class, "refresh", "NotificationChannelsPage$refresh(Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = 8;
        // The cast succeeds because Compose's MutableIntState also extends MutableState, so one
        // field can hold either kind of state.
        this.state = (MutableState)state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Kinds 0 through 7 behave the same; they differ only in which named function the
        // reference describes.
        switch(kind) {
            case 0: {
                state.setValue(Boolean.valueOf(false));
                break;
            }
            case 1: {
                state.setValue(Boolean.valueOf(false));
                break;
            }
            case 2: {
                state.setValue(Boolean.valueOf(false));
                break;
            }
            case 3: {
                state.setValue(Boolean.valueOf(false));
                break;
            }
            case 4: {
                state.setValue(Boolean.valueOf(false));
                break;
            }
            case 5: {
                state.setValue(Boolean.valueOf(false));
                break;
            }
            case 6: {
                state.setValue(Boolean.valueOf(false));
                break;
            }
            case 7: {
                state.setValue(Boolean.valueOf(false));
                break;
            }
            default: {
                // Kind 8 comes only from the androidx.compose.runtime.MutableIntState constructor, so this cast holds for it.
                // The increment overflows past Integer.MAX_VALUE.
                MutableIntState itemSource = (MutableIntState)((androidx.compose.runtime.MutableIntState)state);
                // Example: a value of 5 becomes 6; because each call changes the value, anything
                // reading this state is invalidated.
                itemSource.setIntValue(itemSource.getIntValue() + 1);
            }
        }

        return unit;
    }
}
