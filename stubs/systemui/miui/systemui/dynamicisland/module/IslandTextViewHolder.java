// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandTextViewHolder: the island
// module that shows a front title and a title.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandTextViewHolder extends BaseIslandModuleViewHolder {
    private final TextView frontTitle;
    private final TextView title;

    public IslandTextViewHolder(Context context) {
        this(context, "moduletext");
    }

    public IslandTextViewHolder(Context context, String module) {
        super(new LinearLayout(context), module);
        LinearLayout root = (LinearLayout) getView();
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
