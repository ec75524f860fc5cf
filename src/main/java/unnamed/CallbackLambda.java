package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import io.github.valriza.R;

/**
 * Kind 5: the AOD card's extra content on the notification island settings page (CaptureLambda's card body shows it
 * through AnimatedVisibility while the card's own text is customized and the other is not). Written from its creator
 * (the first commit lost the class): the same "open settings" row as the focus card's (SettingsContent2, ClickHandler),
 * handing the page's secondary callback which custom editor to open. The key "aod" is a guess (ChannelSettings carries
 * aodCustom). No live caller passes the callback yet. Kinds 0-2 and 6 (ProgressSectionLambda, SearchBarContent,
 * outside the start closure) are not written.
 */
public final class CallbackLambda implements Function3 {
    public final byte kind;
    public Function1 callback;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.charge_open_settings, composer, 0);
            Function0 onClick = () -> {
                this.callback.invoke("aod");
                return Unit.INSTANCE;
            };
            ComposeHelpers3.StyledLabel(label, null, null, null, null, null, null, NotificationIslandSettingsUi.contentPadding, onClick, false, composer, 100663296, 0, 3326);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
