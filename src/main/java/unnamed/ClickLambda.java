package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks merged into one class, chosen by kind: 2 is the colour picked in the default-settings page's
 * glow colour dialog (SettingsTextAlign): the colour, as #AARRGGBB text, goes into the config field of the
 * glow being edited (glowState), the defaults are written as IslandPreferenceTask 6 writes its reset, and
 * the dialog closes (glowState back to null). Written from its creator (the first commit lost the class);
 * other kinds are not written.
 */
public final class ClickLambda implements Function1 {
    public final byte kind;
    public MutableState glowState;
    public MutableState configState;
    public PreferenceStore prefs;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color) {
        // Kind 2.
        GlowColor glow = (GlowColor) this.glowState.getValue();
        if (glow != null) {
            String hex = ColorUtils.formatHexColor(ComposeBridges.colorValue(color));
            ConfigSettings config = (ConfigSettings) this.configState.getValue();
            // The masks are IslandPreferenceTask 6's: only outEffectColor (bit 14) or only
            // islandOuterGlowColor (bit 17) is given.
            if (glow == GlowColor.OUT_EFFECT_COLOR) {
                SettingsTextAlign.writeDefaults(this.prefs, this.configState, ConfigSettings.copy$default(config, false, false, false, false, null, 0, false, false, false, false, false, 0, null, false, hex, null, false, null, 245759));
            } else {
                SettingsTextAlign.writeDefaults(this.prefs, this.configState, ConfigSettings.copy$default(config, false, false, false, false, null, 0, false, false, false, false, false, 0, null, false, null, null, false, hex, 131071));
            }
        }
        this.glowState.setValue(null);
        return Unit.INSTANCE;
    }
}
