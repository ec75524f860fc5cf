package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "open settings" button of the focus card on the notification island settings page (written from its creator,
 * SettingsContent2's card body, kind 0): hands the page's secondary callback (NotificationIslandSettings'
 * onSecondary) which custom editor to open. The key is a guess: ChannelSettings carries focusCustom / islandCustom /
 * aodCustom, and this button sits on the focus card. No live caller passes the callback yet.
 */
public final class ClickHandler implements Function0 {
    public Function1 callback;
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The key is fixed. The callback must be set first, or invoke throws NullPointerException.
        this.callback.invoke("focus");
        return Unit.INSTANCE;
    }
}
