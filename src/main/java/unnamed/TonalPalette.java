/*
 * Maps tones to colours for one hue and chroma, caching each ARGB result by tone in a
 * LinkedHashMap. argbForTone fills the cache lazily. hctForTone builds Hct values and uses the
 * cache only for tone 99 of hues from 105 up to but not including 125.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.math.MathKt;
import com.materialkolor.hct.Hct;

public final class TonalPalette {
    public final double hue;
    public final double chroma;
    public final Hct keyColor;
    /**
     * Keys are boxed tone ints and values are boxed ARGB ints; the cache takes no part in equals
     * or hashCode.
     */
    public final LinkedHashMap cache;

    public TonalPalette(double hue, double chroma, Hct keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
        this.cache = new LinkedHashMap();
    }

    public final int argbForTone(int tone) {
        Object found = this.cache.get(tone);
        if (found == null) {
            double targetHue = this.hue;
            boolean isYellowRange = tone == 99 && targetHue >= 105.0d && targetHue < 125.0d;
            if (isYellowRange) {
                // Tone 99 of yellow hues is the channel-wise average of tones 98 and 100.
                int lowerArgb = argbForTone(98);
                int upperArgb = argbForTone(100);
                float r = (((lowerArgb >>> 16) & 255) + ((upperArgb >>> 16) & 255)) / 2.0f;
                float g = (((lowerArgb >>> 8) & 255) + ((upperArgb >>> 8) & 255)) / 2.0f;
                float b = ((lowerArgb & 255) + (upperArgb & 255)) / 2.0f;
                // The alpha byte is forced to fully opaque. Example: red channels 250 and 255
                // average to 252.5, which roundToInt makes 253.
                found = -16777216 | ((MathKt.roundToInt(r) & 255) << 16) | ((MathKt.roundToInt(g) & 255) << 8) | (MathKt.roundToInt(b) & 255);
            } else {
                // Tones are not range-checked here; whatever Hct.from gives for the tone is cached
                // under it.
                found = Integer.valueOf(Hct.Companion.from(this.hue, this.chroma, tone).toInt());
            }
            this.cache.put(tone, found);
        }
        return ((Number) found).intValue();
    }

    public final Hct hctForTone(double tone) {
        boolean isYellowRange = tone == 99.0d && this.hue >= 105.0d && this.hue < 125.0d;
        return isYellowRange ? Hct.Companion.fromInt(argbForTone(99)) : Hct.Companion.from(this.hue, this.chroma, tone);
    }

    @Override
    public final boolean equals(Object other) {
        // Hue and chroma are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
        if (other instanceof TonalPalette) {
            long t1 = Double.doubleToLongBits(this.hue);
            TonalPalette ts = (TonalPalette) other;
            long t2 = Double.doubleToLongBits(ts.hue);
            if (t1 == t2) {
                long t3 = Double.doubleToLongBits(this.chroma);
                if (t3 == Double.doubleToLongBits(ts.chroma) && this.keyColor.equals(ts.keyColor)) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.hue);
        return this.keyColor.toInt() + ((Double.hashCode(this.chroma) + result * 31) * 31);
    }

    @Override
    public final String toString() {
        return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ')';
    }
}
