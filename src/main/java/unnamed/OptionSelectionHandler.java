/*
 * Applies a choice made from an option list. invoke receives the chosen index and looks it up in
 * options, and the byte kind, fixed at construction, picks the branch. Most branches put the
 * option into state and write it to prefs under a key for that kind. Kinds 8 to 11 instead build a
 * new ConfigSettings from the value in state and hand it to SettingsTextAlign.writeDefaults.
 * state, options and prefs are public and read on every call, so they must be assigned before
 * invoke runs. An index outside options throws from List.get before anything is written.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class OptionSelectionHandler implements Function1 {
    /**
     * Holds the current selection as a string for most kinds; for kinds 8 to 11 it holds a
     * ConfigSettings, which is read and replaced as a whole.
     */
    public MutableState state;
    /**
     * Indexed by the value passed to invoke; its elements are cast to String in most branches and
     * to Number in kind 11.
     */
    public List options;
    public PreferenceStore prefs;
    /**
     * Kinds 0 to 20 each have their own case; any other byte value falls to the default branch,
     * which writes pref_theme_mode.
     */
    public final byte kind;

    public OptionSelectionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                state.setValue(options.get(((Integer) value).intValue()));
                // The stored string is read back from state after setValue, so it is the option
                // just selected.
                prefs.putString("pref_expand_animation_curve", (String) state.getValue());
                return unit;
            }
            case 1: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                state.setValue(options.get(((Integer) value).intValue()));
                prefs.putString("pref_expand_animation_throw_strength", (String) state.getValue());
                return unit;
            }
            case 2: {
                List options = this.options;
                MutableState state = this.state;
                PreferenceStore prefs = this.prefs;
                String selected = (String) options.get(((Integer) value).intValue());
                state.setValue(selected);
                // Choosing "default" deletes the key instead of writing it, so the key is absent
                // rather than holding the literal "default".
                if (Intrinsics.areEqual(selected, "default")) {
                    prefs.remove("pref_island_icon_color_mode");
                } else {
                    prefs.putString("pref_island_icon_color_mode", selected);
                }
                return unit;
            }
            case 3: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_island_outline_mode", (String) options.get(index));
                return unit;
            }
            case 4: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_focus_outline_mode", (String) options.get(index));
                return unit;
            }
            case 5: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_charge_island_duration_mode", (String) options.get(index));
                return unit;
            }
            case 6: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_charge_island_left_mode", (String) options.get(index));
                return unit;
            }
            case 7: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_charge_island_right_mode", (String) options.get(index));
                return unit;
            }
            case 8: {
                List options = this.options;
                MutableState state = this.state;
                PreferenceStore prefs = this.prefs;
                String selected = (String) options.get(((Integer) value).intValue());
                // Mask 249855 differs from the all-ones 262143 by 12288, so only bits 12 and 13
                // are clear and only the 13th and 14th arguments replace values: the selected mode
                // and the glow flag. The flag stays true only if it was already true and the
                // choice is not "off", so picking "off" clears it and no choice turns it on.
                SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings) state.getValue(), false, false, false, false, null, 0, false, false, false, false, false, 0, selected, ((ConfigSettings) state.getValue()).forceOuterGlow && !Intrinsics.areEqual(selected, "off"), null, null, false, null, 249855));
                return unit;
            }
            case 9: {
                List options = this.options;
                MutableState state = this.state;
                PreferenceStore prefs = this.prefs;
                String selected = (String) options.get(((Integer) value).intValue());
                // Here 262143 - 249855 is replaced by 262143 - 163839 = 98304, bits 15 and 16. The
                // selected mode and forceIslandOuterGlow are the only fields taken from the
                // arguments, and the flag follows the same "off" rule as kind 8.
                SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings) state.getValue(), false, false, false, false, null, 0, false, false, false, false, false, 0, null, false, null, selected, ((ConfigSettings) state.getValue()).forceIslandOuterGlow && !Intrinsics.areEqual(selected, "off"), null, 163839));
                return unit;
            }
            case 10: {
                List options = this.options;
                MutableState state = this.state;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                // Mask 262127 clears only bit 4 (262143 - 262127 = 16), so the chosen string
                // replaces the fifth field and everything else is copied unchanged.
                SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings) state.getValue(), false, false, false, false, (String) options.get(index), 0, false, false, false, false, false, 0, null, false, null, null, false, null, 262127));
                return unit;
            }
            case 11: {
                List options = this.options;
                MutableState state = this.state;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                // Mask 260095 clears only bit 11 (difference 2048), so the twelfth field gets the
                // option's int value. Options here must be Numbers, not Strings.
                SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings) state.getValue(), false, false, false, false, null, 0, false, false, false, false, false, ((Number) options.get(index)).intValue(), null, false, null, null, false, null, 260095));
                return unit;
            }
            case 12: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_face_unlock_island_animation_style", (String) options.get(index));
                return unit;
            }
            case 13: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                // As in kind 2, "default" removes the key rather than storing it; state still
                // receives "default".
                if (Intrinsics.areEqual(options.get(index), "default")) {
                    prefs.remove("pref_scene_dnd");
                } else {
                    prefs.putString("pref_scene_dnd", (String) options.get(index));
                }
                return unit;
            }
            case 14: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_fullscreen_behavior", (String) options.get(index));
                return unit;
            }
            case 15: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_landscape_behavior", (String) options.get(index));
                return unit;
            }
            case 16: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_expanded_collapse_action", (String) options.get(index));
                return unit;
            }
            case 17: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_big_island_collapse_action", (String) options.get(index));
                return unit;
            }
            case 18: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_music_island_spectrum_color_mode", (String) options.get(index));
                return unit;
            }
            case 19: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_screen_recorder_icon_style", (String) options.get(index));
                return unit;
            }
            case 20: {
                MutableState state = this.state;
                List options = this.options;
                PreferenceStore prefs = this.prefs;
                int index = ((Integer) value).intValue();
                state.setValue(options.get(index));
                prefs.putString("pref_settings_home_entry_icon_style", (String) options.get(index));
                return unit;
            }
            default: {
                // Reached for every kind outside 0 to 20, so a mistyped kind writes the theme mode
                // rather than failing.
                List options = this.options;
                MutableState state = this.state;
                PreferenceStore prefs = this.prefs;
                String selected = (String) options.get(((Integer) value).intValue());
                state.setValue(selected);
                prefs.putString("pref_theme_mode", selected);
                return unit;
            }
        }
    }
}
