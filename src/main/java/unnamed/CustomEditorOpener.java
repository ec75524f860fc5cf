package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The channel editor's secondary callback (NotificationIslandSettings' onSecondary, ContentLambda7 kind 1 builds it
 * as kind 4): the custom editor a card's button names ("focus", "aod") goes into primary, and secondary marks it
 * open. Written from that creator and the buttons that call it (ClickHandler 0, CallbackLambda 5).
 */
public final class CustomEditorOpener implements Function1 {
    public final byte kind;
    /**
     * Receives the key as given, null included.
     */
    public MutableState primary;
    public MutableState secondary;

    public CustomEditorOpener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        // The key is written before the open flag, so anything reacting to the flag reads the new
        // key.
        this.primary.setValue(key);
        this.secondary.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
