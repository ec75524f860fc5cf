// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.window.content
// .DynamicIslandContentView, the argument of DynamicIslandBaseContentView.updateMiniBar.
package miui.systemui.dynamicisland.window.content;

import android.content.Context;

public class DynamicIslandContentView extends DynamicIslandBaseContentView {
    public DynamicIslandContentView(Context context) {
        super(context);
    }
}
