/*
 * Mutable shadow and transform values; scales start at 1, radius at 8, the rest at 0.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;

public final class ShadowConfig {
    public float offsetX;
    public float offsetY;
    public float rotation;
    public float alpha;
    public float elevation;
    public float scaleX;
    public float scaleY;
    public float radius;
    public long transformOrigin;

    public ShadowConfig() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.radius = 8.0f;
        // Packs the bits of 0.5f into both the high and low 32 bits, giving 0.5 on both axes.
        this.transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32 | (Float.floatToRawIntBits(0.5f) & 0xffffffffL));
    }
}
