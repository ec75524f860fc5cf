/*
 * Data holder for a chat-style notification. It carries title and content text, picture and app
 * icon identifiers, light and dark colors for the title and the content, and a list of actions.
 * equals, hashCode and toString each use every field. toString also prints type=1 and
 * timerInfo=null as fixed text. Companion and childSerializers are static members that sit next to
 * the fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.LazyKt;

public final class ChatNotificationInfo {

    public static final ChatInfoCompanion Companion = new ChatInfoCompanion();

    /**
     * Only the entry at index 10 has a value, built lazily from a SerializerFactory on first
     * access; every other entry is null.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 0)), null};

    public String title;

    public String content;

    public String picFunction;

    public String picFunctionDark;

    public String appIconPkg;

    public String colorTitle;

    public String colorTitleDark;

    public String colorContent;

    public String colorContentDark;

    public ArrayList actions;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatNotificationInfo)) {
            return false;
        }
        ChatNotificationInfo chatNotificationInfo = (ChatNotificationInfo) other;
        // The five text fields are compared in a null-safe way, but the four colors call equals on
        // this object's value, so those colors must be non-null here.
        if (!Intrinsics.areEqual(this.title, chatNotificationInfo.title) || !Intrinsics.areEqual(this.content, chatNotificationInfo.content) || !Intrinsics.areEqual(this.picFunction, chatNotificationInfo.picFunction) || !Intrinsics.areEqual(this.picFunctionDark, chatNotificationInfo.picFunctionDark) || !Intrinsics.areEqual(this.appIconPkg, chatNotificationInfo.appIconPkg) || !this.colorTitle.equals(chatNotificationInfo.colorTitle) || !this.colorTitleDark.equals(chatNotificationInfo.colorTitleDark) || !this.colorContent.equals(chatNotificationInfo.colorContent) || !this.colorContentDark.equals(chatNotificationInfo.colorContentDark)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, chatNotificationInfo.actions);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 and folds in each field as (h + fieldHash) * 31, with nulls
        // counting as 0. For example, a null title gives (0 + 31) * 31 = 961 before content is
        // added.
        int titleHash = (Objects.hashCode(this.title) + 31) * 31;
        String content = this.content;
        int contentHash = (titleHash + (content == null ? 0 : content.hashCode())) * 31;
        String picFunction = this.picFunction;
        int picFunctionHash = (contentHash + (picFunction == null ? 0 : picFunction.hashCode())) * 31;
        String picFunctionDark = this.picFunctionDark;
        int picFunctionDarkHash = (picFunctionHash + (picFunctionDark == null ? 0 : picFunctionDark.hashCode())) * 31;
        String appIconPkg = this.appIconPkg;
        // The nesting is folded from the inside out: appIconPkg, then colorTitle, colorTitleDark,
        // colorContent and finally colorContentDark, each step followed by * 31.
        int colorsHash = (Objects.hashCode(this.colorContentDark) + ((Objects.hashCode(this.colorContent) + ((Objects.hashCode(this.colorTitleDark) + ((Objects.hashCode(this.colorTitle) + (picFunctionDarkHash + (appIconPkg == null ? 0 : appIconPkg.hashCode())) * 31) * 31)) * 31)) * 31)) * 31;
        ArrayList actions = this.actions;
        // The actions hash is added and then multiplied by 31 once more, which gives the same
        // result as one more field with hash 0 at the end.
        return (colorsHash + (actions != null ? actions.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String content = this.content;
        String picFunction = this.picFunction;
        String picFunctionDark = this.picFunctionDark;
        String appIconPkg = this.appIconPkg;
        String colorTitle = this.colorTitle;
        String colorTitleDark = this.colorTitleDark;
        String colorContent = this.colorContent;
        String colorContentDark = this.colorContentDark;
        ArrayList actions = this.actions;
        // The printed name is ChatInfo, and type=1 and timerInfo=null are literal text, not
        // fields.
        StringBuilder builder = new StringBuilder("ChatInfo(type=1, title=").append(title).append(", content=").append(content).append(", picFunction=");
        builder.append(picFunction).append(", picFunctionDark=").append(picFunctionDark).append(", appIconPkg=");
        builder.append(appIconPkg).append(", colorTitle=").append(colorTitle).append(", colorTitleDark=");
        builder.append(colorTitleDark).append(", colorContent=").append(colorContent).append(", colorContentDark=");
        return builder.append(colorContentDark).append(", actions=").append(actions).append(", timerInfo=null)").toString();
    }

}
