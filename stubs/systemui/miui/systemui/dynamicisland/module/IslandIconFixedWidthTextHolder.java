// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandIconFixedWidthTextHolder: the island
// module that shows an icon with a fixed-width text.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandIconFixedWidthTextHolder extends BaseIslandModuleViewHolder {
    private final ImageView icon;
    private final TextView titleView;

    public IslandIconFixedWidthTextHolder(Context context) {
        this(context, "moduleiconfixedwidthtext");
    }

    public IslandIconFixedWidthTextHolder(Context context, String module) {
        super(new LinearLayout(context), module);
        LinearLayout root = (LinearLayout) getView();
        icon = new ImageView(context);
        root.addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        root.addView(texts);
        titleView = new TextView(context);
        texts.addView(titleView);
    }

    @Override
    public void bind(IslandModuleData data, DynamicIslandData islandData) {
        titleView.setText(data.getTitle());
        icon.setImageDrawable(data.getIcon());
    }

    @Override
    public void updatePartial(IslandModuleData data, DynamicIslandData islandData) {
        bind(data, islandData);
    }

    @Override
    public void updateWidth(int width) {
        super.updateWidth(width);
    }
}
