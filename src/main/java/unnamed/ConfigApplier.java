package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;

/**
 * One zero-argument action whose behaviour is chosen by kind: 0 applies a channel settings value,
 * 1 computes an animated scale fraction, anything else applies a toast settings value.
 */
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
                // A missing or non-numeric string parses to null, so text stays null and nothing
                // numeric is applied.
                Integer number = StringsKt.toIntOrNull((String) valueState.getValue());
                if (number != null) {
                    // Zero and negative numbers are rejected here, e.g. "0" or "-3" leave text
                    // null.
                    if (number.intValue() < 1) {
                        number = null;
                    }
                    if (number != null) {
                        text = String.valueOf(number.intValue());
                    }
                }
                // When enabled, an invalid entry changes nothing; when disabled, an invalid entry
                // falls back to "default".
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
                // The flag is cleared on every path, including when the callback was not invoked.
                stateFlag.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                boolean enabled = this.enabled;
                MutableIntState startSource = (MutableIntState) this.callback;
                MutableIntState endSource = (MutableIntState) this.baseSettings;
                Animatable animatable = (Animatable) this.stateFlag;
                State valueHolder = this.valueState;
                // Disabled means no scaling, so the fraction stays at 1.0.
                float fraction = 1.0F;
                if (enabled) {
                    UiState value = (UiState) valueHolder.getValue();
                    int startValue = ((MutableIntState) startSource).getIntValue();
                    int endValue = ((MutableIntState) endSource).getIntValue();
                    Color2 spec = AnimationConstants.FAST_OUT_SLOW_IN;
                    value.getClass();
                    float minScale;
                    if (value.isCompact()) {
                        minScale = 0.75F;
                    } else {
                        // For larger items the minimum scale approaches 1, but never drops below
                        // 0.8; e.g. max 300 gives 1 - 60/300 = 0.8, max 600 gives 0.9.
                        int max = Math.max(startValue, endValue);
                        // Guards the division by max when both values are zero or negative.
                        if (max <= 0) {
                            minScale = 0.8F;
                        } else {
                            minScale = Math.max(0.8F, 1.0F - 60.0F / max);
                        }
                    }
                    float range = 1.0F - minScale;
                    // Maps the animated value into [minScale, 1]; e.g. 0.5 with minScale 0.8 gives
                    // 0.9.
                    fraction = ((Number) animatable.getValue()).floatValue() * range + minScale;
                }
                return fraction;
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
                    // Only 1 to 20 inclusive are accepted; "21" is treated as invalid like a parse
                    // failure.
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
                stateFlag.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
