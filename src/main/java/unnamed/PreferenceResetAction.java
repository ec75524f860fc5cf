/*
 * Zero-argument callbacks, chosen by the final kind byte, that keep a long state and a preference
 * store in step for two settings. Kinds 0 and 2 reset: the state becomes 5 or 50, and the store
 * either gets 5 or loses the key. Kind 1 and every other kind save the state's current value under
 * their key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;

public final class PreferenceResetAction implements Function0 {
    public PreferenceStore prefs;
    public MutableLongState state;

    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                MutableLongState state = this.state;
                PreferenceStore prefs = this.prefs;
                // The state is updated before the store, so the shown value changes even if the
                // write throws.
                state.setValue(5L);
                prefs.putLong("pref_music_island_spectrum_bar_count", 5L);
                break;
            }
            case 1:
                // getValue yields a boxed value, unboxed here through Number.
                prefs.putLong("pref_music_island_spectrum_bar_count", ((Number) state.getValue()).longValue());
                break;
            case 2: {
                MutableLongState state = this.state;
                PreferenceStore prefs = this.prefs;
                state.setValue(50L);
                prefs.remove("pref_predictive_back_max_translation");
                break;
            }
            // Kind 3 and every other unmatched value land here.
            default:
                prefs.putLong("pref_predictive_back_max_translation", ((Number) state.getValue()).longValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public PreferenceResetAction(byte kind) {
        this.kind = kind;
    }
}
