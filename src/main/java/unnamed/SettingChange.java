package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One option row's pick on the channel settings card (written from its creator, SettingsScreenContent2's default
 * case): hands onChange a copy of the settings with the picked key (null: unchanged) in the row's field. Kind 13 is
 * the icon source, 14/15/16 the three on/off rows (showIslandIcon, firstFloat, enableFloat). Kinds 4-9 are the toast's
 * island card's rows (InfoSectionContent's SettingChangeLambda, the same class: same fields, kinds apart).
 */
public final class SettingChange implements Function1 {
    public Function1 onChange;
    public Object settings;
    public final byte kind;

    public SettingChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 4-9 hold a ToastSettingsPatch and all other kinds a ChannelSettingsPatch. The
        // casts follow the kind, so a mismatched pair throws ClassCastException.
        if (this.kind >= 4 && this.kind <= 9) {
            this.onChange.invoke(toastPatch(obj));
            return Unit.INSTANCE;
        }
        // Channel rows must pick a String key or null, or the cast fails.
        this.onChange.invoke(patch((String) obj));
        return Unit.INSTANCE;
    }

    /**
     * Kinds 4-9: the toast's island card (InfoSectionContent, ExtraContentLambda 11) over a ToastSettingsPatch: 4 the
     * island icon switch (a Boolean), 5 first float, 6 enable float, 7 keep the small icon ("on" / "system"), 8 marquee,
     * 9 the marquee's auto-hide, each as the row's picked key (null: unchanged).
     */
    private ToastSettingsPatch toastPatch(Object value) {
        ToastSettingsPatch toast = (ToastSettingsPatch) this.settings;
        switch (this.kind) {
            case 4:
                // copy$default keeps each field whose mask bit is set. 0x1FFFFF has 21 bits, one
                // per field, and clearing 0x8 (bit 3) takes only the fourth field, the passed
                // Boolean.
                return ToastSettingsPatch.copy$default(toast, null, null, null, (Boolean) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFF & ~0x8);
            case 5:
                return ToastSettingsPatch.copy$default(toast, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFF & ~0x10);
            case 6:
                return ToastSettingsPatch.copy$default(toast, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFF & ~0x20);
            case 7:
                return ToastSettingsPatch.copy$default(toast, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFF & ~0x40);
            case 8:
                return ToastSettingsPatch.copy$default(toast, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFF & ~0x80);
            // Kind 9 lands here and takes only the ninth field: bit 8, 0x100, is the one bit
            // cleared.
            default:
                return ToastSettingsPatch.copy$default(toast, null, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFF & ~0x100);
        }
    }

    private ChannelSettingsPatch patch(String value) {
        ChannelSettingsPatch settings = (ChannelSettingsPatch) this.settings;
        switch (this.kind) {
            case 13:
                // iconMode
                return ChannelSettingsPatch.copy(settings, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435451);
            case 14:
                // showIslandIcon
                return ChannelSettingsPatch.copy(settings, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435391);
            case 15:
                // firstFloat
                return ChannelSettingsPatch.copy(settings, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435327);
            default:
                // enableFloat (kind 16)
                return ChannelSettingsPatch.copy(settings, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435199);
        }
    }
}
