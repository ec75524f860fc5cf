package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card content of IslandSettingsScreens.StatusIndicator (kind 0; written from its creator, which
 * passes the alert and the card's content colour): the alert's title over its message.
 */
public final class StatusIndicatorLambda implements Function3 {
    public final byte kind;
    public HomeStatusAlert alert;
    /**
     * The colour is packed in a long, the form Compose uses for Color.
     */
    public long contentColor;

    public StatusIndicatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) changedFlags;
        // Bits 0 and 4 equal to 16 mean nothing changed, so the content may be skipped.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passing 0 gives statusAlert no hints, so it compares alert and contentColor itself.
            HomeCards.statusAlert(this.alert, this.contentColor, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
