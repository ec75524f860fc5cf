/*
 * Semantics for a toggleable node. It publishes the toggle state, the toggle role, an autofill
 * value matching On or Off, and a click action holding this node. The two autofill holders are
 * created on first use and kept in static fields of BitmaskUtils, so later nodes reuse them.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class ToggleableAutofillNode extends TextNodeImpl {
    public ToggleState toggleState;

    @Override
    public final void configureSemantics(Scope scope) {
        Registration.setToggleState(scope, this.toggleState);
        RoleKinds.companion.getClass();
        ComposeBridges.setRole(scope, RoleConstants.toggle);
        ToggleState state = this.toggleState;
        // Indeterminate has no autofill value, so none is set for it.
        if (state != ToggleState.Indeterminate) {
            AutofillValueHolder autofillValue;
            if (state == ToggleState.On) {
                autofillValue = BitmaskUtils.toggleOnValue;
                // Created lazily on the first On state and cached; later calls reuse the same
                // holder.
                if (autofillValue == null) {
                    autofillValue = new AutofillValueHolder(AutofillValue.forToggle(true));
                    BitmaskUtils.toggleOnValue = autofillValue;
                }
            } else {
                autofillValue = BitmaskUtils.toggleOffValue;
                if (autofillValue == null) {
                    autofillValue = new AutofillValueHolder(AutofillValue.forToggle(false));
                    BitmaskUtils.toggleOffValue = autofillValue;
                }
            }
            Registration.setAutofillValue(scope, autofillValue);
        }
        // The click action holds a reference to this node and is published after the fence.
        SemanticsClickLambda clickAction = new SemanticsClickLambda((byte) 0);
        clickAction.node = this;
        VarHandle.storeStoreFence();
        Registration.setClickAction(scope, clickAction);
    }

    public ToggleableAutofillNode(InteractionTracker interactionTracker, PressEffect pressEffect, boolean useEffect,
            boolean enabled, String label, NodeRole role, Function0 onClick) {
        super(interactionTracker, pressEffect, useEffect, enabled, label, role, onClick);
    }
}
