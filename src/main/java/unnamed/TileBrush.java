package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * A vertical gradient covering the bottom band of the given height, using the brush's colour
 * stops.
 */
public final class TileBrush extends JavaShaderBrush {
    public TopAppBarBandBrush brush;
    public float bandHeight;

    @Override
    public final Shader createShader(long size) {
        float b = Float.intBitsToFloat((int) (size & 4294967295L));
        float f = this.bandHeight;
        // Example: a height of 100 with a band of 24 starts the band at y=76. A band taller than
        // the size is clamped to start at 0.
        float e = b - f;
        if (e < 0.0f) {
            e = 0.0f;
        }
        // Gradient runs vertically from the band's top edge over at least one pixel.
        long start = Float.floatToRawIntBits(e) & 4294967295L;
        // The x coordinate stays at 0 because only the low half, which holds y, is filled.
        long end = Float.floatToRawIntBits(e + (f < 1.0f ? 1.0f : f)) & 4294967295L;
        ArrayList arrayList = this.brush.colors;
        ArrayList arrayList2 = TopAppBarBandBrush.STOPS;
        // Each colour needs exactly one stop position, so mismatched lists fail before any
        // shader is built.
        return ComposeBridges.linearGradientShader(start, end, arrayList, arrayList2, 0);
    }
}
