package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The two extra buttons of the theme page (ComposeHelpersKt.ThemeSettings' third and fourth
 * parameters), as the settings router (SettingsScreenRenderer) builds them over its textValue
 * (first) and tertiaryValue (second) states. Written from its creators (kinds 3 and 4).
 */
public final class InputActionHolder implements Function0 {
    /**
     * first and second must both be set before invoke. Any kind other than 3 takes the clearing
     * branch.
     */
    public final byte kind;
    public MutableState first;
    public MutableState second;

    public InputActionHolder(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Shows the held input: it moves from first into second.
                this.second.setValue(this.first.getValue());
                this.first.setValue(null);
                return Unit.INSTANCE;
            default:
                // Kind 4: clears both.
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
