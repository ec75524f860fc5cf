// Stand-in for HyperOS SystemUI's data of one island module (miui.systemui.dynamicisland.module
// .IslandModuleData): the title, content, icon and picInfo a module view holder binds.
package miui.systemui.dynamicisland.module;

import android.graphics.drawable.Drawable;

public class IslandModuleData {
    private final CharSequence title;
    private final CharSequence content;
    private final Drawable icon;
    private final PicInfo picInfo;

    public IslandModuleData(CharSequence title, CharSequence content, Drawable icon) {
        this(title, content, icon, null);
    }

    public IslandModuleData(CharSequence title, CharSequence content, Drawable icon, PicInfo picInfo) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.picInfo = picInfo;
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

    public PicInfo getPicInfo() {
        return picInfo;
    }
}
