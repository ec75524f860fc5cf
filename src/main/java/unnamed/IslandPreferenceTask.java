/*
 * A no-argument callback whose action is chosen by the kind byte given at construction.
 * settingState, prefs and enabledState must be assigned before invoke runs. Most kinds reset one
 * stored color: they blank the text state, remove a preference key and switch the enabled flag
 * off. Kind 2 pushes a temperature through StateUpdater2, and kind 6 clears a glow selection after
 * rewriting a ConfigSettings copy. Every path returns Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class IslandPreferenceTask implements Function0 {

    public final byte kind;
    /**
     * What these states hold depends on kind. Kind 2 reads an AiConfigSettings from settingState.
     * Kind 6 reads a GlowColor from settingState and a ConfigSettings from enabledState. The reset
     * kinds write a string into settingState and a Boolean into enabledState.
     */
    public MutableState settingState;
    public PreferenceStore prefs;
    public MutableState enabledState;

    public IslandPreferenceTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                MutableState settingState = this.settingState;
                PreferenceStore prefs = this.prefs;
                MutableState enabledState = this.enabledState;
                Object value = settingState.getValue();
                double spread = ((AiConfigSettings) value).temperature;
                // The temperature is copied into a new DoubleSetter. storeStoreFence orders that
                // write before the stores that follow, including any that hand the setter on.
                DoubleSetter setter = new DoubleSetter();
                setter.alpha = spread;
                VarHandle.storeStoreFence();
                StateUpdater2.updateSettings(prefs, settingState, enabledState, setter);
                return unit;
            }
            case 4: {
                MutableState settingState = this.settingState;
                PreferenceStore prefs = this.prefs;
                MutableState enabledState = this.enabledState;
                settingState.setValue("");
                prefs.remove("pref_outer_glow_base_color");
                enabledState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                MutableState settingState = this.settingState;
                PreferenceStore prefs = this.prefs;
                MutableState enabledState = this.enabledState;
                settingState.setValue("");
                prefs.remove("pref_bluetooth_island_outer_glow_color");
                enabledState.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                MutableState value = this.settingState;
                MutableState enabledState = this.enabledState;
                PreferenceStore prefs = this.prefs;
                GlowColor mode = (GlowColor) value.getValue();

                // The ordinal is shifted by one, so null maps to -1 and skips the rewrite. The
                // first GlowColor constant gives 1 and the second gives 2, and each blanks a
                // different string field of the copied ConfigSettings. Any further constant throws
                // NoWhenBranchMatchedException before the selection is cleared.
                int ordinal = mode == null ? -1 : mode.ordinal() + 1;
                if (ordinal != -1) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SettingsTextAlign.writeDefaults(prefs, enabledState, ConfigSettings.copy$default((ConfigSettings) enabledState.getValue(), false, false, false, false, null, 0, false, false, false, false, false, 0, null, false, null, null, false, "", 131071));
                    } else {
                        SettingsTextAlign.writeDefaults(prefs, enabledState, ConfigSettings.copy$default((ConfigSettings) enabledState.getValue(), false, false, false, false, null, 0, false, false, false, false, false, 0, null, false, "", null, false, null, 245759));
                    }
                }

                // Reached for a null selection and for both handled constants, so the selection is
                // empty afterwards.
                value.setValue(null);
                return unit;
            }
            case 7: {
                MutableState settingState = this.settingState;
                PreferenceStore prefs = this.prefs;
                MutableState enabledState = this.enabledState;
                settingState.setValue("");
                prefs.remove("pref_music_island_spectrum_gradient_start");
                enabledState.setValue(Boolean.FALSE);
                return unit;
            }
            // Covers every kind not listed above, such as 0, 1, 3 or 8, by resetting the spectrum
            // gradient end color.
            default: {
                MutableState settingState = this.settingState;
                PreferenceStore prefs = this.prefs;
                MutableState enabledState = this.enabledState;
                settingState.setValue("");
                prefs.remove("pref_music_island_spectrum_gradient_end");
                enabledState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
