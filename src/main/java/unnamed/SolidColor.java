/*
 * A single-color brush. applyTo writes the packed color into the paint, folding the requested
 * alpha into the color's alpha, and removes any shader. Equality and hashing follow the long color
 * value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends TimeSource {
    public final long color;

    public SolidColor(long value) {
        this.color = value;
    }

    @Override
    public final void applyTo(float alpha, long size, WaveformData p) {
        // The paint's own alpha is reset to 1 because alpha is applied through the color instead.
        // For example, a color alpha of 0.8 with alpha 0.5 paints at 0.4.
        p.setAlpha(1.0f);
        long value = this.color;
        if (alpha != 1.0f) {
            value = ComposeBridges.colorCopy(value, ComposeBridges.colorAlpha(value) * alpha, 0.0f, 0.0f, 0.0f, 14);
        }
        p.setColor(value);
        // A leftover shader is cleared so that the solid color is what gets painted.
        if (((Shader) p.shader) != null) {
            p.setShader(null);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        long otherColor = ((SolidColor) other).color;
        return ComparisonUtils.sameValue(this.color, otherColor);
    }

    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return StringBuilders.concat("SolidColor(value=", ComposeBridges.colorToString(this.color), ")");
    }
}
