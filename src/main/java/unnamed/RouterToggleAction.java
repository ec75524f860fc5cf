package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The toggle of the settings router's switches page (SettingsScreenRenderer case 8, built as
 * `ToggleHolder(toggleLinkValue, toggleValue, 1)`, a function reference): flips toggleValue and
 * drops the linked value. Written from its creator; ToggleHolder elsewhere names other classes.
 */
public final class RouterToggleAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;
    public final MutableState linkValue;
    public final MutableState toggleValue;

    public RouterToggleAction(MutableState linkValue, MutableState toggleValue, byte kind) {
        // Arity 0, owner, name and signature identify the reference for its equality and string
        // form. invoke below does not go through them.
        super(0, SettingsScreenRenderer.class, "toggle", "ValriZaApp$toggle(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.linkValue = linkValue;
        this.toggleValue = toggleValue;
    }

    @Override
    public final Object invoke() {
        // The cast throws if toggleValue holds null.
        this.toggleValue.setValue(Boolean.valueOf(!((Boolean) this.toggleValue.getValue()).booleanValue()));
        // The link is dropped on every flip, in either direction.
        this.linkValue.setValue(null);
        return Unit.INSTANCE;
    }
}
