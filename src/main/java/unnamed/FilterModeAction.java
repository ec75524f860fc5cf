package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toast page's filter mode choice (ModeSettingsContent kind 1 builds it as kind 9 for SettingsScreens.ChoiceSetting,
 * which hands it the chosen key, "blacklist" or "whitelist"): the page's patch with that filter mode, to the page's
 * update (onChange). Written from that creator (the first commit lost the class; kind 9 only).
 */
public final class FilterModeAction implements Function1 {
    public final byte kind;
    public Function1 onChange;
    public ToastSettingsPatch settings;

    public FilterModeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode) {
        // Every field but filterMode (bit 18) is kept from the page's patch.
        this.onChange.invoke(ToastSettingsPatch.copy$default(this.settings, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, (String) mode, null, null, 0x1FFFFF & ~0x40000));
        return Unit.INSTANCE;
    }
}
