// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandIconViewHolder: the
// island module that shows an icon in its iconContainer: the picture its picInfo names as an
// animation (lottieView, e.g. the music island's "musicWave"), else the data's icon (fixIcon), on
// the island's cover gradient (gradientTopColor/gradientBottomColor).
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import miui.systemui.dynamicisland.event.DynamicIslandData;

public class IslandIconViewHolder extends BaseIslandModuleViewHolder {
    private final FrameLayout iconContainer;
    private final ImageView fixIcon;
    private final ImageView lottieView;
    private PicInfo picInfo;
    private int gradientTopColor = 0xFF3A3A3C;
    private int gradientBottomColor = 0xFF1C1C1E;

    public IslandIconViewHolder(Context context) {
        this(context, "modulepicleftisland");
    }

    public IslandIconViewHolder(Context context, String module) {
        super(new FrameLayout(context), module);
        iconContainer = new FrameLayout(context);
        fixIcon = new ImageView(context);
        iconContainer.addView(fixIcon, new FrameLayout.LayoutParams(48, 48));
        lottieView = new ImageView(context);
        lottieView.setVisibility(View.GONE);
        iconContainer.addView(lottieView, new FrameLayout.LayoutParams(48, 48));
        ((FrameLayout) getView()).addView(iconContainer);
    }

    @Override
    public void bind(IslandModuleData data, DynamicIslandData islandData) {
        picInfo = data.getPicInfo();
        boolean animated = picInfo != null && picInfo.getPic().startsWith("music");
        lottieView.setVisibility(animated ? View.VISIBLE : View.GONE);
        fixIcon.setVisibility(animated ? View.GONE : View.VISIBLE);
        fixIcon.setImageDrawable(data.getIcon());
    }

    public PicInfo getPicInfo() {
        return picInfo;
    }

    @Override
    public void updatePartial(IslandModuleData data, DynamicIslandData islandData) {
        bind(data, islandData);
    }

    @Override
    public void updateWidth(int width) {
        super.updateWidth(width);
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onHidden() {
        super.onHidden();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
