// Stand-in for HyperOS SystemUI's miui.systemui.notification.focus.FocusNotifPreHandler: builds
// the custom views of a focus notification, among them the island's expanded view.
package miui.systemui.notification.focus;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.android.systemui.plugins.miui.notification.FocusNotificationContent;

public class FocusNotifPreHandler {
    private final Context context;

    public FocusNotifPreHandler(Context context) {
        this.context = context;
    }

    public View createCustomView(String key, FocusNotificationContent content) {
        TextView expanded = new TextView(context);
        expanded.setText(key);
        expanded.setTextColor(Color.WHITE);
        content.setIslandExpandedView(expanded);
        return expanded;
    }
}
