/*
 * Applies a numeric text entry to a settings object. It parses the current text, keeps the value
 * only if it is in range, passes a patched copy of the base settings to the callback, then clears
 * the flag state. Kind 0 works on ChannelSettingsPatch and accepts any value of at least 1. Every
 * other kind works on ToastSettingsPatch and accepts 1 to 20. The untyped fields callback,
 * baseSettings and stateFlag must hold the types that the chosen branch casts them to.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class ConfigApplier implements Function0 {
    public boolean enabled;
    public MutableState valueState;
    public Object callback;
    public Object baseSettings;
    public Object stateFlag;
    public final byte kind;

    public ConfigApplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = null;
        switch (kind) {
            case 0: {
                boolean enabled = this.enabled;
                Function1 callback = (Function1) this.callback;
                ChannelSettingsPatch baseSettings = (ChannelSettingsPatch) this.baseSettings;
                State valueState = this.valueState;
                MutableState stateFlag = (MutableState) this.stateFlag;
                // toIntOrNull yields null for non-numeric text, so "abc" leaves text null, and
                // "007" comes back as "7" after the round trip through int.
                Integer number = StringsKt.toIntOrNull((String) valueState.getValue());
                if (number != null) {
                    // Zero and negative values are rejected; for example, "0" leaves text null.
                    if (number.intValue() < 1) {
                        number = null;
                    }
                    if (number != null) {
                        text = String.valueOf(number.intValue());
                    }
                }
                // When enabled, an invalid entry sends nothing; when disabled, the callback always
                // fires, with "default" in place of an invalid entry.
                if (enabled) {
                    if (text != null) {
                        callback.invoke(ChannelSettingsPatch.copy(baseSettings, null, null, null, null, null, null, null, null, null, text, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 268434943));
                    }
                } else {
                    callback.invoke(ChannelSettingsPatch.copy(baseSettings, null, null, null, null, null, null, null, null, null,
                            text == null ? "default" : text, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 268434943));
                }
                // The flag is cleared whether or not the callback ran.
                stateFlag.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                boolean enabled = this.enabled;
                Function1 callback = (Function1) this.callback;
                ToastSettingsPatch baseSettings = (ToastSettingsPatch) this.baseSettings;
                State valueState = this.valueState;
                MutableState stateFlag = (MutableState) this.stateFlag;
                Integer number = StringsKt.toIntOrNull((String) valueState.getValue());
                if (number != null) {
                    int intValue = number.intValue();
                    // Keeps only 1 to 20: "20" passes, while "21" and "0" become null.
                    if (1 > intValue || intValue >= 21) {
                        number = null;
                    }
                    if (number != null) {
                        text = String.valueOf(number.intValue());
                    }
                }
                if (enabled) {
                    if (text != null) {
                        callback.invoke(ToastSettingsPatch.copy$default(baseSettings, null, null, null, null, null, null, null, null, null, text, null, null, null,
                                null, null, null, null, null, null, null, null, 2096639));
                    }
                } else {
                    callback.invoke(ToastSettingsPatch.copy$default(baseSettings, null, null, null, null, null, null, null, null, null,
                            text == null ? "default" : text, null, null, null, null, null, null, null, null, null, null,
                            null, 2096639));
                }
                // As in the channel branch, the flag is cleared after every outcome.
                stateFlag.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
