// Stand-in for HyperOS SystemUI's miui.systemui.notification.focus.moduleV3.ModuleViewHolder: the
// view holder of one module of a focus notification (v3 templates), shown in the shade or, when
// isDynamicIsland, in the island's expanded view.
package miui.systemui.notification.focus.moduleV3;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import miuix.colorful.texteffect.HyperChronometer;

public class ModuleViewHolder {
    private final LinearLayout view;
    private final TextView title;
    private final HyperChronometer timer;
    private boolean dynamicIsland;

    public ModuleViewHolder(Context context) {
        view = new LinearLayout(context);
        title = new TextView(context);
        timer = new HyperChronometer(context);
        timer.setId(View.generateViewId());
        view.addView(title);
        view.addView(timer);
    }

    public View getView() {
        return view;
    }

    public TextView getTitle() {
        return title;
    }

    public HyperChronometer getTimer() {
        return timer;
    }

    public boolean isDynamicIsland() {
        return dynamicIsland;
    }

    /** params: the module's template data (title); island: shown in the island's expanded view. */
    public void bind(Bundle params, boolean island) {
        dynamicIsland = island;
        title.setText(params.getString("title"));
        initTextAndColor(title);
    }

    public void updatePartial(Bundle params, boolean island) {
        bind(params, island);
    }

    /** Focus notifications draw their text white on the dark island. */
    public void initTextAndColor(TextView text) {
        text.setTextColor(Color.WHITE);
    }

    /** timerData: the timer's base; viewId: the id of the timer view in this module. */
    public void setTimerData(Bundle timerData, int viewId) {
        HyperChronometer view = this.view.findViewById(viewId);
        if (view != null) {
            view.setBase(timerData.getLong("base"));
            view.setTextColor(Color.WHITE);
        }
    }
}
