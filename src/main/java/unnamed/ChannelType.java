package unnamed;

import io.github.valriza.R;
import java.util.List;

/**
 * The two kinds of per-app config an app entry stands for. keys are the fields of the app's JSON
 * (pref_app_config_ followed by the package name) that belong to the kind; labelRes names the kind
 * before the app's name.
 */
public enum ChannelType {
    /**
     * Notification covers two JSON fields, so anything acting on this kind has to handle both
     * notification and channels.
     */
    Notification(R.string.channel_type_notification, List.of("notification", "channels")),
    Toast(R.string.channel_type_toast, List.of("toast"));

    public final int labelRes;
    public final List keys;

    ChannelType(int labelRes, List keys) {
        this.labelRes = labelRes;
        this.keys = keys;
    }
}
