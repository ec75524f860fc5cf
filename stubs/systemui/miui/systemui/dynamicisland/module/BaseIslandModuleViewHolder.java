// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.BaseIslandModuleViewHolder:
// the view holder of one island module (getView, getModule, bind/updatePartial/updateWidth,
// setFont/setFixedFont, onShow/onHidden/onDetach), as the island hooks look it up.
package miui.systemui.dynamicisland.module;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import miui.systemui.dynamicisland.event.DynamicIslandData;

public abstract class BaseIslandModuleViewHolder {
    private final View view;
    private final String module;
    private boolean shown;

    protected BaseIslandModuleViewHolder(View view, String module) {
        this.view = view;
        this.module = module;
    }

    public View getView() {
        return view;
    }

    /** The module name of the island template, e.g. modulepicleftisland. */
    public String getModule() {
        return module;
    }

    public boolean isShown() {
        return shown;
    }

    public void bind(IslandModuleData data, DynamicIslandData islandData) {
    }

    public void updatePartial(IslandModuleData data, DynamicIslandData islandData) {
        bind(data, islandData);
    }

    public void updateWidth(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width != width) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    /** Gives a text view of the module the island's typeface. */
    public void setFont(Typeface typeface, TextView text) {
        text.setTypeface(typeface);
    }

    /** Gives a timer the island's typeface with digits of one width. */
    public void setFixedFont(TextView timer) {
        timer.setTypeface(Typeface.DEFAULT);
        timer.setFontFeatureSettings("tnum");
    }

    public void onShow() {
        shown = true;
    }

    public void onHidden() {
        shown = false;
    }

    public void onDetach() {
        shown = false;
    }
}
