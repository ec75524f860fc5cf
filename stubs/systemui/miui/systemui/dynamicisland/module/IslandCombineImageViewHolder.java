// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandCombineImageViewHolder: the island
// module that shows two icons side by side.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandCombineImageViewHolder extends BaseIslandModuleViewHolder {
    private final ImageView icon;
    private final ImageView secondIcon;

    public IslandCombineImageViewHolder(Context context) {
        this(context, "modulecombineimage");
    }

    public IslandCombineImageViewHolder(Context context, String module) {
        super(new LinearLayout(context), module);
        LinearLayout root = (LinearLayout) getView();
        icon = new ImageView(context);
        root.addView(icon);
        secondIcon = new ImageView(context);
        root.addView(secondIcon);
    }

    @Override
    public void bind(IslandModuleData data, DynamicIslandData islandData) {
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
