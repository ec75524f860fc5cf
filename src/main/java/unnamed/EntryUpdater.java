package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One option row's pick on the notification island settings page (written from its creators: SettingsContent2's
 * card body, kinds 0 to 2, and the rows written beside it): hands callback a copy of the entry with the picked value
 * (null: unchanged) in the row's field. 0 focus, 1 statusBarIcon, 2 islandOuterGlow, 3 showNotification, 4 marquee,
 * 5 marqueeAutoHide, 6 islandEnabled, 7 dynamicHighlightColor, 8 outerGlow, 9 showLeftHighlight,
 * 10 showRightHighlight, 11 showLeftNarrowFont, 12 showRightNarrowFont.
 */
public final class EntryUpdater implements Function1 {
    /** ChannelSettingsPatch's constructor position of each kind's field. */
    private static final int[] FIELD = {3, 5, 20, 4, 10, 11, 27, 14, 19, 15, 16, 17, 18};

    public Function1 callback;
    public ChannelSettingsPatch entry;
    public final byte kind;

    public EntryUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // FIELD turns the kind into a constructor position: kind 0 gives 3 (focus), kind 6 gives
        // 27 (islandEnabled). A kind above 12 throws ArrayIndexOutOfBoundsException.
        this.callback.invoke(patch(this.entry, FIELD[this.kind], obj));
        return Unit.INSTANCE;
    }

    private static ChannelSettingsPatch patch(ChannelSettingsPatch p, int field, Object value) {
        // This array must follow the constructor's parameter order exactly, 28 values at positions
        // 0 to 27, or the patch changes the wrong field.
        Object[] v = {p.template, p.renderer, p.iconMode, p.focus, p.showNotification, p.statusBarIcon, p.showIslandIcon,
                p.firstFloat, p.enableFloat, p.timeout, p.marquee, p.marqueeAutoHide, p.restoreLockscreen, p.highlightColor,
                p.dynamicHighlightColor, p.showLeftHighlight, p.showRightHighlight, p.showLeftNarrowFont,
                p.showRightNarrowFont, p.outerGlow, p.islandOuterGlow, p.islandOuterGlowColor, p.outEffectColor, p.aodText,
                p.filterMode, p.whitelistKeywords, p.blacklistKeywords, p.islandEnabled};
        // The value replaces one slot. It must fit that slot's cast below (Integer at 5, List at
        // 25 and 26, Boolean at 27, String elsewhere), or ClassCastException follows. A null,
        // meaning unchanged, passes every cast.
        v[field] = value;
        return new ChannelSettingsPatch((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4],
                (Integer) v[5], (String) v[6], (String) v[7], (String) v[8], (String) v[9], (String) v[10], (String) v[11],
                (String) v[12], (String) v[13], (String) v[14], (String) v[15], (String) v[16], (String) v[17],
                (String) v[18], (String) v[19], (String) v[20], (String) v[21], (String) v[22], (String) v[23],
                (String) v[24], (List) v[25], (List) v[26], (Boolean) v[27]);
    }
}
