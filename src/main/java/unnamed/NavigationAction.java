package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The back action of every SettingsScreenRenderer screen (one kind per call site, kinds 0 to 22):
 * resets the router states it captures, so the overlay closes.
 */
public final class NavigationAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final MutableState secondaryValue;
    public final MutableState flagValue;
    public final MutableState tertiaryValue;
    public final MutableState toggleValue;
    public final MutableState listValue;
    public final MutableState setValue;

    public NavigationAction(MutableState secondaryValue, MutableState flagValue, MutableState tertiaryValue, MutableState toggleValue, MutableState listValue, MutableState setValue, byte kind) {
        // Kotlin compares function references by owner, name and signature, so these name goBack.
        // invoke resets the states itself.
        super(0, SettingsScreenRenderer.class, "goBack", "ValriZaApp$goBack(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.secondaryValue = secondaryValue;
        this.flagValue = flagValue;
        this.tertiaryValue = tertiaryValue;
        this.toggleValue = toggleValue;
        this.listValue = listValue;
        this.setValue = setValue;
    }

    @Override
    public final Object invoke() {
        // Every kind resets the same six states: the four object states to null and the two flags
        // to false.
        this.secondaryValue.setValue(null);
        this.flagValue.setValue(Boolean.FALSE);
        this.tertiaryValue.setValue(null);
        this.toggleValue.setValue(Boolean.FALSE);
        this.listValue.setValue(null);
        this.setValue.setValue(null);
        return Unit.INSTANCE;
    }
}
