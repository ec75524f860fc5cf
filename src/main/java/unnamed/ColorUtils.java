/*
 * Provides a colour swatch composable plus hex parsing and formatting. drawColorSwatch remembers
 * two states seeded from color, the colour itself and its hex text, and hands them with the
 * callbacks to a dialog body. The two helpers convert between #RRGGBB or #AARRGGBB text and packed
 * colour longs.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Color;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ResultKt;
import kotlin.text.Regex;

public abstract class ColorUtils {
    /**
     * Accepts only # followed by exactly 6 or 8 hex digits, so #abc and FF00FF00 both fail.
     */
    public static final Regex HEX_COLOR_PATTERN =
            new Regex("^#(?:[0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");

    public static final void drawColorSwatch(
            boolean enabled,
            String label,
            long color,
            Function0 onClick,
            Function0 onLongClick,
            Function1 onChange,
            Composer composer,
            int changed
    ) {
        label.getClass();
        onClick.getClass();
        onChange.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-1206609678);
        // Each parameter gets a two-bit changed marker: enabled 4 or 2 unless the caller already
        // set bits 1-2, label 32/16, color 256/128, onLongClick 16384/8192, and onChange
        // 131072/65536. The incoming changed word is always merged in.
        int dirty = ((changed & 6) == 0 ? (c.changed(enabled) ? 4 : 2) | changed : changed) | (c.changed(label) ? 32 : 16)
                | (c.changed(color) ? 256 : 128) | (c.changedInstance(onLongClick) ? 16384 : 8192)
                | (c.changedInstance(onChange) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all
        // set, that is, when the masked dirty equals 0x12492; bit 10 can arrive only through the
        // caller's changed word.
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int enabledBits = dirty & 0xe;
            int colorBits = dirty & 0x380;
            // Both remembered states are rebuilt when enabled reports changed (bits 1-3 equal 4)
            // or color does (bits 7-9 equal 256), so a new color replaces both the stored colour
            // and its hex text.
            int colorInvalid = (enabledBits == 4 ? 1 : 0) | (colorBits == 256 ? 1 : 0);
            Object colorValue = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorInvalid != 0 || colorValue == empty) {
                colorValue = SnapshotStateKt.mutableStateOf(ComposeBridges.colorBox(color), SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            int textInvalid = (enabledBits == 4 ? 1 : 0) | (colorBits == 256 ? 1 : 0);
            Object textValue = c.rememberedValue();
            if (textInvalid != 0 || textValue == empty) {
                textValue = SnapshotStateKt.mutableStateOf(formatHexColor(color), SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            ComposableLambda2 block = new ComposableLambda2((byte) 1);
            block.captureE = colorState;
            block.captureF = textState;
            block.captureG = onClick;
            block.captureH = onLongClick;
            block.captureI = onChange;
            VarHandle.storeStoreFence();
            MiuixDialog.show(
                    enabled,
                    label,
                    null,
                    0L,
                    onClick,
                    ComposableLambdaKt.rememberComposableLambda(289641674, true, block, c, 54),
                    c,
                    enabledBits | 0x180000 | dirty & 0x70 | 0x6000,
                    44);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // Registers a copy of the arguments for re-invocation when the group is invalidated;
            // the short cast keeps only the low 16 bits of changed.
            SwatchUpdateBlock updateBlock = new SwatchUpdateBlock();
            updateBlock.enabled = enabled;
            updateBlock.label = label;
            updateBlock.color = color;
            updateBlock.onClick = onClick;
            updateBlock.onLongClick = onLongClick;
            updateBlock.onChange = onChange;
            updateBlock.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.updateScope(updateBlock);
        }
    }

    public static final long parseColorOrDefault(String str, long newDefault) {
        str.getClass();
        Object result;
        try {
            // Color.parseColor yields an ARGB int, and shifting it into the top 32 bits forms a
            // Compose sRGB colour long, so #FF0000FF becomes 0xFF0000FF00000000.
            result = ComposeBridges.colorBox(!HEX_COLOR_PATTERN.matches(str) ? newDefault : (long) Color.parseColor(str) << 32);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        androidx.compose.ui.graphics.Color fallback = ComposeBridges.colorBox(newDefault);
        return ComposeBridges.colorValue((result instanceof kotlin.Result.Failure ? fallback : result));
    }

    public static final String formatHexColor(long color) {
        // Prints the ARGB int from colorToArgb as eight uppercase hex digits; negative ints print
        // as their two's-complement bits, so 0xFF00FF00 gives #FF00FF00.
        return String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(ComposeBridges.colorToArgb(color))}, 1));
    }
}
