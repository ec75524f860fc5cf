// Stand-in for HyperIsland-Kit's TextButtonInfo (io.github.d4viddf.valriza_kit.models.TextButtonInfo), one
// text button of a focus notification: the fields TextButtonInfoSerializer writes, under their serial
// names, with the kit's defaults (type and actionIntentType 1); FocusNotificationBuilder fills them.
package unnamed;

public final class TextButtonInfo {
    public int type = 1;
    public String actionTitle;
    public String actionIcon;
    public String actionIconDark;
    public String actionBgColor;
    public String actionBgColorDark;
    public String actionTitleColor;
    public String actionTitleColorDark;
    public byte actionIntentType = 1;
    public String actionIntent;
    public String action;
}
