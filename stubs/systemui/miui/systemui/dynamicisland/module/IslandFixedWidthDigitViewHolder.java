// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandFixedWidthDigitViewHolder: the island
// module that shows digits in a fixed width.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandFixedWidthDigitViewHolder extends BaseIslandModuleViewHolder {
    private final TextView digit;

    public IslandFixedWidthDigitViewHolder(Context context) {
        this(context, "modulefixedwidthdigit");
    }

    public IslandFixedWidthDigitViewHolder(Context context, String module) {
        super(new LinearLayout(context), module);
        LinearLayout root = (LinearLayout) getView();
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        root.addView(texts);
        digit = new TextView(context);
        texts.addView(digit);
    }

    @Override
    public void bind(IslandModuleData data, DynamicIslandData islandData) {
        digit.setText(data.getTitle());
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
