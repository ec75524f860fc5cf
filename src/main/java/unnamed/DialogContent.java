package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog contents. Kind 1: the notification page's load-failed dialog (first = its visible state,
 * second = the page's refresh counter), NotificationChannelsPage.LoadFailedDialogContent. Not in the
 * first commit; written from its creator (NotificationSectionUi.section).
 */
public final class DialogContent implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public DialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless (changed & 3) == 2, meaning nothing changed and no forced run. kind is not
        // checked: every kind draws the load-failed dialog.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // first must be a MutableState and second a MutableIntState, or the casts throw.
            NotificationChannelsPage.LoadFailedDialogContent((MutableState) this.first, (MutableIntState) this.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
