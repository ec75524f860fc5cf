// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandProgressTextViewHolder: the island
// module that shows a progress ring with a title.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandProgressTextViewHolder extends BaseIslandModuleViewHolder {
    private final ProgressBar progress;
    private final TextView title;

    public IslandProgressTextViewHolder(Context context) {
        this(context, "moduleprogresstext");
    }

    public IslandProgressTextViewHolder(Context context, String module) {
        super(new LinearLayout(context), module);
        LinearLayout root = (LinearLayout) getView();
        progress = new ProgressBar(context);
        root.addView(progress);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        root.addView(texts);
        title = new TextView(context);
        texts.addView(title);
    }

    @Override
    public void bind(IslandModuleData data, DynamicIslandData islandData) {
        title.setText(data.getTitle());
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
