/*
 * Settings callbacks selected by mode; each uses prefs and up to three MutableState fields whose
 * roles depend on the mode. Mode 0 saves the overshoot damping and duration, and mode 1 loads them
 * back clamped to fixed ranges. Mode 2 saves a Bluetooth address whitelist as JSON, and any other
 * mode saves a timeout parsed from text. Mode 1 sets visibleState to true while the others set it
 * to false. All fields must be assigned before invoke.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;

public final class PrefsUpdater implements Function0 {
    public PreferenceStore prefs;
    public MutableState state;
    public MutableState secondState;
    public MutableState visibleState;
    public final byte mode;

    public PrefsUpdater(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PreferenceStore prefs = this.prefs;
                State damping = this.state;
                State duration = this.secondState;
                MutableState showApplied = this.visibleState;
                // The float states are stored as longs by truncating toward zero, so 95.7 is saved
                // as 95.
                prefs.putLong("pref_expand_animation_overshoot_damping", (long) ((Number) damping.getValue()).floatValue());
                prefs.putLong("pref_expand_animation_overshoot_duration", (long) ((Number) duration.getValue()).floatValue());
                showApplied.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState damping = this.state;
                PreferenceStore prefs = this.prefs;
                MutableState duration = this.secondState;
                MutableState showApplied = this.visibleState;
                // Missing keys default to 95 and 320, and stored values are clamped. For example,
                // a damping of 20 reads back as 35 and a duration of 900 as 800.
                damping.setValue((float) RangesKt.coerceIn(prefs.getLong("pref_expand_animation_overshoot_damping", 95L), 35L, 120L));
                duration.setValue((float) RangesKt.coerceIn(prefs.getLong("pref_expand_animation_overshoot_duration", 320L), 200L, 800L));
                showApplied.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState cleaned = this.state;
                State addresses = this.secondState;
                PreferenceStore prefs = this.prefs;
                MutableState showApplied = this.visibleState;
                // toList builds a new list, so cleaned holds its own snapshot of the addresses
                // rather than the source value.
                cleaned.setValue(CollectionsKt.toList((Iterable) addresses.getValue()));
                // An empty list removes the key instead of storing an empty JSON array.
                if (((List) cleaned.getValue()).isEmpty()) {
                    prefs.remove("pref_bluetooth_island_whitelist_addresses");
                } else {
                    String json = new JSONArray((Collection) cleaned.getValue()).toString();
                    prefs.putString("pref_bluetooth_island_whitelist_addresses", json);
                }

                showApplied.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState seconds = this.state;
                MutableState input = this.secondState;
                PreferenceStore prefs = this.prefs;
                MutableState showApplied = this.visibleState;
                // toIntOrNull yields null for text such as "abc" or for a number beyond the int
                // range.
                Integer parsed = StringsKt.toIntOrNull((String) seconds.getValue());
                int timeout;
                // Values below 1 fall back to the current setting
                if (parsed != null && parsed.intValue() >= 1) {
                    timeout = parsed;
                } else {
                    // For example "0" or "-5" keeps the timeout already in the settings.
                    timeout = ((ConfigSettings) input.getValue()).timeout;
                }

                // The text state is rewritten with the chosen value, so invalid input is replaced
                // by the number actually saved.
                seconds.setValue(String.valueOf(timeout));
                // The copy$default mask 262111 has every bit set except bit 5, so every current
                // setting is kept except the sixth argument, the timeout. writeDefaults then
                // receives prefs, the state and that copy.
                SettingsTextAlign.writeDefaults(prefs, input, ConfigSettings.copy$default((ConfigSettings) input.getValue(), false, false, false, false, null, timeout, false, false, false, false, false, 0, null, false, null, null, false, null, 262111));
                showApplied.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
