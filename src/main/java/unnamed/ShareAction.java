package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification page's share entry: the app's channel choice as plain text (header, the app's
 * label and package, a "name: on/off" line per loaded channel, footer) handed to the share chooser
 * under the share title. A channel is on while the app is enabled and the selection holds it (an
 * empty selection holds every channel). When no app takes the text, the failure shows in the
 * page's snackbar. Not in the first commit; written from its creator (NotificationSectionUi.section).
 */
public final class ShareAction implements Function0 {
    public final Context context;
    public final String shareTitle;
    public final InstalledApp appInfo;
    public final String lineOff;
    public final String lineOn;
    public final String header;
    public final String footer;
    public final CoroutineScope scope;
    public final SnackbarHostState messageHost;
    public final State channels;
    public final State selectedChannels;
    public final State enabled;

    public ShareAction(Context context, String shareTitle, PreferenceStore prefs, InstalledApp appInfo, String lineOff, String lineOn, String header, String footer,
            CoroutineScope scope, SnackbarHostState messageHost, State channels, State selectedChannels, State enabled) {
        this.context = context;
        this.shareTitle = shareTitle;
        this.appInfo = appInfo;
        this.lineOff = lineOff;
        this.lineOn = lineOn;
        this.header = header;
        this.footer = footer;
        this.scope = scope;
        this.messageHost = messageHost;
        this.channels = channels;
        this.selectedChannels = selectedChannels;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        boolean appEnabled = NotificationSectionUi.isOn(this.enabled);
        Set selection = (Set) this.selectedChannels.getValue();
        // Example layout: the header, then "Label (package)", then one "name: on-text" line per
        // channel, then the footer with no newline after it.
        StringBuilder text = new StringBuilder(this.header).append('\n')
                .append(this.appInfo.label).append(" (").append(this.appInfo.packageName).append(")\n");
        for (ChannelItem channel : (List<ChannelItem>) this.channels.getValue()) {
            // An empty selection counts as every channel. A disabled app shows every channel as
            // off, whatever the selection holds.
            boolean on = appEnabled && (selection.isEmpty() || selection.contains(channel.id));
            text.append(channel.name).append(": ").append(on ? this.lineOn : this.lineOff).append('\n');
        }
        text.append(this.footer);
        // ACTION_SEND with text/plain reaches any app that accepts plain text. createChooser
        // always asks the user rather than going to a default app.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            this.context.startActivity(Intent.createChooser(send, this.shareTitle));
        } catch (RuntimeException e) {
            NotificationSectionUi.showMessage(this.scope, this.messageHost, String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
