// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandTextOverIconHolder: the island
// module that shows a title drawn over an icon.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandTextOverIconHolder extends BaseIslandModuleViewHolder {
    private final ImageView icon;
    private final TextView title;

    public IslandTextOverIconHolder(Context context) {
        this(context, "moduletextovericon");
    }

    public IslandTextOverIconHolder(Context context, String module) {
        super(new LinearLayout(context), module);
        LinearLayout root = (LinearLayout) getView();
        icon = new ImageView(context);
        root.addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        root.addView(texts);
        title = new TextView(context);
        texts.addView(title);
    }

    @Override
    public void bind(IslandModuleData data, DynamicIslandData islandData) {
        title.setText(data.getTitle());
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
