/*
 * Click listener for the lockscreen widget page that dispatches on its kind byte. Kind 0 passes
 * target as a widget provider, kind 1 passes it as an input field, and any other kind passes it as
 * a string item, each to a static handler along with the owner page view. The cast of target
 * depends on kind, so a target of the wrong type fails with a ClassCastException on click.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.view.View;
import android.widget.EditText;

import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenWidgetPageView;

public final class WidgetClickListener implements View.OnClickListener {
    public final byte kind;
    public LockscreenWidgetPageView owner;
    public Object target;

    public WidgetClickListener(byte k) {
        this.kind = k;
    }

    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                LockscreenWidgetPageView.onProviderClicked(this.owner, (AppWidgetProviderInfo) this.target, v);
                break;
            case 1:
                LockscreenWidgetPageView.onInputClicked((EditText) this.target, this.owner, v);
                break;
            default:
                LockscreenWidgetPageView.onItemClicked(this.owner, (String) this.target, v);
                break;
        }
    }
}
