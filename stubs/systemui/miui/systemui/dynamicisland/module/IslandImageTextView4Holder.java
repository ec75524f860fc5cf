// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandImageTextView4Holder: the island
// module that shows an icon with a front title and a title.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandImageTextView4Holder extends BaseIslandModuleViewHolder {
    private final ImageView icon;
    private final TextView frontTitle;
    private final TextView title;

    public IslandImageTextView4Holder(Context context) {
        this(context, "moduleimagetext_4");
    }

    public IslandImageTextView4Holder(Context context, String module) {
        super(new LinearLayout(context), module);
        LinearLayout root = (LinearLayout) getView();
        icon = new ImageView(context);
        root.addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        root.addView(texts);
        frontTitle = new TextView(context);
        texts.addView(frontTitle);
        title = new TextView(context);
        texts.addView(title);
    }

    @Override
    public void bind(IslandModuleData data, DynamicIslandData islandData) {
        frontTitle.setText(data.getTitle());
        title.setText(data.getContent());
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
