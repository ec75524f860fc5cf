package unnamed;

import androidx.compose.runtime.MutableState;
import io.github.valriza.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy consent callbacks of MainActivity's content; preferences is the ValriZaPrivacy
 * store and state the content's privacy-accepted state. Kind 0 is the consent screen's accept: it
 * stores the consent, then shows the home screen. Kind 1 follows onboarding's privacy page, which
 * has stored the consent itself.
 */
public final class ActivityCallback implements Function0 {
    public MainActivity activity;
    public boolean flag;
    public PreferenceStore preferences;
    public MutableState state;
    public final byte kind;

    public ActivityCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 stores the consent before it shows the home screen. Every other kind only flips
        // the state, because its caller has already stored the consent.
        switch (this.kind) {
            case 0:
                this.preferences.putBoolean("privacy_policy_accepted", true);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
