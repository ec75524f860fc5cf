package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One option row's pick on the channel settings card (written from its creator, SettingsScreenContent2's default
 * case): hands onChange a copy of the settings with the picked key (null: unchanged) in the row's field. Kind 13 is
 * the icon source, 14/15/16 the three on/off rows (showIslandIcon, firstFloat, enableFloat).
 */
public final class SettingChange implements Function1 {
    public Function1 onChange;
    public ChannelSettingsPatch settings;
    public final byte kind;

    public SettingChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onChange.invoke(patch((String) obj));
        return Unit.INSTANCE;
    }

    private ChannelSettingsPatch patch(String value) {
        switch (this.kind) {
            case 13:
                // iconMode
                return ChannelSettingsPatch.copy(this.settings, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435451);
            case 14:
                // showIslandIcon
                return ChannelSettingsPatch.copy(this.settings, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435391);
            case 15:
                // firstFloat
                return ChannelSettingsPatch.copy(this.settings, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435327);
            default:
                // enableFloat (kind 16)
                return ChannelSettingsPatch.copy(this.settings, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 268435199);
        }
    }
}
