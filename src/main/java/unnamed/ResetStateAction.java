package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The toast page's blocked-keywords row (ModeSettingsContent kind 1 builds it as kind 22): opens the page's keyword
 * list dialog on the blacklist (state = the ListMode the dialog edits, as NotificationIslandSettings' keyword rows do).
 * Written from that creator (the first commit lost the class; kinds 22 and 5 only). Kind 5 is the hub detail sheet's
 * back step (PresetSheetComposable's back handler, HubItemContent's dismiss does the same): back to DetailMode.Detail.
 */
public final class ResetStateAction implements Function0 {
    public final byte kind;
    public MutableState state;

    public ResetStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            this.state.setValue(DetailMode.Detail);
        } else {
            this.state.setValue(ListMode.Blacklist);
        }
        return Unit.INSTANCE;
    }
}
