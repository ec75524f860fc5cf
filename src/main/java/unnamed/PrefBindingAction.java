/*
 * Each instance serves one settings control: id picks the control, and invoke casts the incoming
 * value to Boolean or Integer, derives the value to keep, puts it into state and writes it to
 * prefs under that control's key. Boolean toggles keep the flag as given, and choice controls map
 * an index to a string. The last cases rebuild a ConfigSettings value and hand it to
 * SettingsTextAlign.writeDefaults. A value of the wrong type for the id throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

// Applies a settings control's new value to its state and stores it in the preferences.
public final class PrefBindingAction implements Function1 {
   /**
    * state and prefs must both be set before invoke, because every case reads both.
    */
   public MutableState state;
   public PreferenceStore prefs;
   public final byte id;

   public PrefBindingAction(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case (byte) 0: {
            // Toggles like this one update state first and then persist the same value, so the UI
            // and the stored value match.
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_expand_collapse_animation_enabled", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 1: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            String type;
            // Index 1 selects "lively"; every other index, including 0 and out-of-range values,
            // selects "system".
            if ((Integer)value == 1) {
               type = "lively";
            } else {
               type = "system";
            }

            state.setValue(type);
            // Writes back what state now holds, which is the string just set.
            prefs.putString("pref_expand_animation_type", (String)state.getValue());
            return Unit.INSTANCE;
         }
         case (byte) 2: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_expand_animation_press_tilt", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 3: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_expand_animation_gesture_follow", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 4: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_expand_animation_parabolic", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 5: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_expand_animation_return_overshoot", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 6: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_island_glass_gyroscope", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 7: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_island_glass_hdr_highlight", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 9: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            Boolean enabled = (Boolean)value;
            boolean roundIcon = enabled;
            state.setValue(enabled);
            // True removes the key and false stores an explicit false, so only the disabled
            // setting is written.
            if (roundIcon) {
               prefs.remove("pref_round_icon");
            } else {
               prefs.putBoolean("pref_round_icon", false);
            }
            return Unit.INSTANCE;
         }
         case (byte) 10: {
            PreferenceStore prefs = this.prefs;
            MutableState state = this.state;
            // The index is unboxed, so a null value throws NullPointerException.
            int index = (Integer)value;
            // The index must be within colorValues or get throws; the raw entry goes to state,
            // while the sanitized mode decides what is stored.
            String color = (String)IslandOptionSanitizer.colorValues.get(index);
            String mode = IslandOptionSanitizer.sanitizeColorMode(color);
            // The "follow_island" mode removes the key instead of storing it; any other mode is
            // stored as text.
            if (mode.equals("follow_island")) {
               prefs.remove("pref_island_indicator_color");
            } else {
               prefs.putString("pref_island_indicator_color", mode);
            }
            // state receives the unsanitized colour string, so it can differ from what was stored.
            state.setValue(color);
            return Unit.INSTANCE;
         }
         case (byte) 11: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_small_island_glow", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 12: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_outer_glow_single_color", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 13: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            int index = (Integer)value;
            List events = TrustedPackages.SUPPORTED_ACTIONS;
            String event = (String)events.get(index);
            // Works on a mutable copy, so the set already in state is not changed in place; add
            // returns false when the event was already selected, and it is then removed, which
            // makes this a toggle.
            Set selected = CollectionsKt.toMutableSet((Iterable)state.getValue());
            if (!selected.add(event)) {
               selected.remove(event);
            }

            // state gets the new set before prefs is written; the set keeps insertion order, while
            // the stored string follows the order of SUPPORTED_ACTIONS.
            state.setValue(selected);
            // Keep the stored events in the order of the full event list.
            ArrayList ordered = new ArrayList();

            // For example, with events [a, b, c] and selected {c, a}, the loop yields [a, c] and
            // the stored string is "a,c"; an empty selection stores an empty string.
            for(Iterator iterator = events.iterator(); iterator.hasNext(); ) {
               Object item = iterator.next();
               if (selected.contains((String)item)) {
                  ordered.add(item);
               }
            }

            // A limit of -1 means no truncation, so the "..." marker is never appended.
            prefs.putString("pref_bluetooth_island_events", CollectionsKt.joinToString(ordered, ",", "", "", -1, "...", null));
            return Unit.INSTANCE;
         }
         case (byte) 14: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_bluetooth_island_show_device_name", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 15: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_bluetooth_island_whitelist_enabled", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 16: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_bluetooth_island_outer_glow", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 17: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_top_bar_glass_enabled", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 18: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_cat_den_show_on_island", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 19: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            String mode;
            if ((Integer)value == 1) {
               // Index 1 maps to "separate" and any other index to "keep"; unlike case 1, the
               // local string is stored rather than state's value.
               mode = "separate";
            } else {
               mode = "keep";
            }

            state.setValue(mode);
            prefs.putString("pref_cat_den_display_mode", mode);
            return Unit.INSTANCE;
         }
         case (byte) 20: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_cat_den_expandable", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 21: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_cat_den_quiet", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 22: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_charge_island_outer_glow", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 23: {
            Boolean enabled = (Boolean)value;
            this.state.setValue(enabled);
            this.prefs.putBoolean("pref_debug_mode", enabled);
            return Unit.INSTANCE;
         }
         case (byte) 24: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            // Cases 24 to 29 unbox the value to a primitive boolean, so a null value throws here.
            boolean enabled = (Boolean)value;
            // Copies the current ConfigSettings with a mask over its 18 parameters in which a set
            // bit keeps the old value. 262135 is 262143 minus 8, which clears only bit 3, so only
            // the fourth parameter takes enabled. The new value, state and prefs then go to
            // writeDefaults.
            SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings)state.getValue(), false, false, false, enabled, null, 0, false, false, false, false, false, 0, null, false, null, null, false, null, 262135));
            return Unit.INSTANCE;
         }
         case (byte) 25: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            boolean enabled = (Boolean)value;
            // 262079 is 262143 minus 64, which clears bit 6, so enabled replaces the seventh
            // parameter.
            SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings)state.getValue(), false, false, false, false, null, 0, enabled, false, false, false, false, 0, null, false, null, null, false, null, 262079));
            return Unit.INSTANCE;
         }
         case (byte) 26: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            boolean enabled = (Boolean)value;
            // 261119 is 262143 minus 1024, which clears bit 10, so enabled replaces the eleventh
            // parameter.
            SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings)state.getValue(), false, false, false, false, null, 0, false, false, false, false, enabled, 0, null, false, null, null, false, null, 261119));
            return Unit.INSTANCE;
         }
         case (byte) 27: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            boolean enabled = (Boolean)value;
            // 262142 clears bit 0, so enabled replaces the first parameter.
            SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings)state.getValue(), enabled, false, false, false, null, 0, false, false, false, false, false, 0, null, false, null, null, false, null, 262142));
            return Unit.INSTANCE;
         }
         case (byte) 28: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            boolean enabled = (Boolean)value;
            // 262141 clears bit 1, so enabled replaces the second parameter.
            SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings)state.getValue(), false, enabled, false, false, null, 0, false, false, false, false, false, 0, null, false, null, null, false, null, 262141));
            return Unit.INSTANCE;
         }
         // Handles every id not matched above; 262139 clears bit 2, so enabled replaces the third
         // parameter.
         default: {
            MutableState state = this.state;
            PreferenceStore prefs = this.prefs;
            boolean enabled = (Boolean)value;
            SettingsTextAlign.writeDefaults(prefs, state, ConfigSettings.copy$default((ConfigSettings)state.getValue(), false, false, enabled, false, null, 0, false, false, false, false, false, 0, null, false, null, null, false, null, 262139));
            return Unit.INSTANCE;
         }
      }
   }
}
