// Stand-in for HyperOS SystemUI's data of one island module (miui.systemui.dynamicisland.module
// .IslandModuleData): the title, content and icon a module view holder binds.
package miui.systemui.dynamicisland.module;

import android.graphics.drawable.Drawable;

public class IslandModuleData {
    private final CharSequence title;
    private final CharSequence content;
    private final Drawable icon;

    public IslandModuleData(CharSequence title, CharSequence content, Drawable icon) {
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getContent() {
        return content;
    }

    public Drawable getIcon() {
        return icon;
    }
}
