// Stand-in for HyperOS SystemUI's background view of an island (the pill the island's content
// is drawn on), with the getters of its drawn bounds that the hooks read.
package miui.systemui.dynamicisland.window.content;

import android.content.Context;
import android.widget.FrameLayout;

public class DynamicIslandBackgroundView extends FrameLayout {
    public DynamicIslandBackgroundView(Context context) {
        super(context);
    }

    public int getActualLeft() {
        return getLeft();
    }

    public int getActualTop() {
        return getTop();
    }

    public int getActualWidth() {
        return getWidth();
    }

    public int getActualHeight() {
        return getHeight();
    }
}
