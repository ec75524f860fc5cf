// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandIconViewHolder: the
// island module that shows an icon in its iconContainer.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandIconViewHolder extends BaseIslandModuleViewHolder {
    private final FrameLayout iconContainer;
    private final ImageView icon;

    public IslandIconViewHolder(Context context) {
        this(context, "modulepicleftisland");
    }

    public IslandIconViewHolder(Context context, String module) {
        super(new FrameLayout(context), module);
        iconContainer = new FrameLayout(context);
        icon = new ImageView(context);
        iconContainer.addView(icon);
        ((FrameLayout) getView()).addView(iconContainer);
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
