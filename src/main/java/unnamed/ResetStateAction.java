package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The toast page's blocked-keywords row (ModeSettingsContent kind 1 builds it as kind 22): opens the page's keyword
 * list dialog on the blacklist (state = the ListMode the dialog edits, as NotificationIslandSettings' keyword rows do).
 * Written from that creator (the first commit lost the class; kind 22 only).
 */
public final class ResetStateAction implements Function0 {
    public final byte kind;
    public MutableState state;

    public ResetStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(ListMode.Blacklist);
        return Unit.INSTANCE;
    }
}
