/*
 * A semantics node for a toggle. buildElements publishes the isChecked state, a default spacing, a
 * matching autofill toggle value, and a toggle action bound to this node.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ToggleSwitchPreference extends TextNodeImpl {

    /**
     * Read each time buildElements runs, so the published semantics reflect its value at that
     * moment.
     */
    public boolean isChecked;

    public StateActions callback;

    public DispatchLambda2 label;


    public ToggleSwitchPreference(MutableInteractionSource resultSource, IconValue iconValue
            , boolean hasChildren, boolean z, String str, Padding padding, Function0 attachedChild) {
        super(resultSource, iconValue, hasChildren, z, str, padding, attachedChild);
    }
    @Override
    public final void buildElements(PropertyReceiver builder) {
        SemanticsSetters.setToggled(builder, ShellRunner.wrap(isChecked));

        SpacingKind.Companion.getClass();
        SemanticsSetters.setSpacing(builder, DefaultHolder.DEFAULT_SPACING);

        // autofill values for both states are created once and cached
        AutofillWrapper autofillValue;
        // The cached wrappers are static fields of BitmaskUtils, so all instances share one on
        // value and one off value.
        if (isChecked) {
            autofillValue = BitmaskUtils.toggleOn;
            if (autofillValue == null) {
                autofillValue = new AutofillWrapper(AutofillValue.forToggle(true));
                BitmaskUtils.toggleOn = autofillValue;
            }
        } else {
            autofillValue = BitmaskUtils.toggleOff;
            if (autofillValue == null) {
                autofillValue = new AutofillWrapper(AutofillValue.forToggle(false));
                BitmaskUtils.toggleOff = autofillValue;
            }
        }
        SemanticsSetters.setAutofillValue(builder, autofillValue);

        // The action lambda keeps a reference to this node, and the fence orders that write before
        // the lambda is handed to the builder.
        ToggleLambda toggleLambda = new ToggleLambda((byte) 24);
        toggleLambda.owner = this;
        VarHandle.storeStoreFence();
        SemanticsSetters.setAction(builder, toggleLambda);
    }
}
