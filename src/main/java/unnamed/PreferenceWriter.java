/*
 * Confirm action for two settings dialogs, chosen by the kind byte. Each branch stores a long in
 * the state and the preference store, then closes the dialog by setting its flag to false. Kind 0
 * parses seconds from text, and any other kind stores a colour.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PreferenceWriter implements Function0 {
    public MutableLongState valueState;
    public PreferenceStore prefs;
    public MutableState inputState;
    public MutableState dialogState;
    public final byte kind;

    public PreferenceWriter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableState inputState = this.inputState;
                MutableLongState valueState = this.valueState;
                PreferenceStore prefs = this.prefs;
                MutableState dialogState = this.dialogState;
                Long parsed = StringsKt.toLongOrNull((String) inputState.getValue());
                long seconds;
                if (parsed != null) {
                    // Parsed values are clamped to 1..86400; for example, "0" becomes 1 and
                    // "100000" becomes 86400. Text that does not parse keeps the current value.
                    seconds = RangesKt.coerceIn(parsed.longValue(), 1L, 86400L);
                } else {
                    seconds = ((Number) valueState.getValue()).longValue();
                }
                valueState.setValue(seconds);
                // Writing the value back normalises the text field so it shows the clamped number.
                inputState.setValue(String.valueOf(seconds));
                prefs.putLong("pref_bluetooth_island_display_duration_seconds", seconds);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                MutableLongState valueState = this.valueState;
                PreferenceStore prefs = this.prefs;
                State colorState = this.inputState;
                MutableState dialogState = this.dialogState;
                // Masking with 0xffffffffL keeps the 32-bit ARGB as an unsigned long, so a colour
                // with alpha 0xFF stays positive.
                long color = ComposeBridges.colorToArgb(ComposeBridges.colorValue(colorState.getValue())) & 0xffffffffL;
                valueState.setValue(color);
                prefs.putLong("pref_theme_seed_color", color);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
