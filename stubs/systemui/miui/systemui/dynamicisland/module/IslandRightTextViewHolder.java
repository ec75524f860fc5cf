// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandRightTextViewHolder: the island
// module that shows a title with a content line, on the right.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandRightTextViewHolder extends BaseIslandModuleViewHolder {
    private final TextView title;
    private final TextView content;

    public IslandRightTextViewHolder(Context context) {
        this(context, "modulerighttext");
    }

    public IslandRightTextViewHolder(Context context, String module) {
        super(new LinearLayout(context), module);
        LinearLayout root = (LinearLayout) getView();
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        root.addView(texts);
        title = new TextView(context);
        texts.addView(title);
        content = new TextView(context);
        texts.addView(content);
    }

    @Override
    public void bind(IslandModuleData data, DynamicIslandData islandData) {
        title.setText(data.getTitle());
        content.setText(data.getContent());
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
