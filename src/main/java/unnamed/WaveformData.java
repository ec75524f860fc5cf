/*
 * Holds untyped fields that serve two uses. When it wraps a Paint, the setters turn int codes into
 * Paint settings, and setShader2 also keeps the shader. For curve data, colorFilter must hold a
 * short[] of six entries per segment and shader a byte[] bitset. The static eval helpers and
 * isBitSet read these.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class WaveformData {
    public Object shader;
    public Object colorFilter;
    public Object paint;
    public int blendMode;

    public static final float evalFirstAxis(WaveformData data, int i, float t, int segmentIndex) {
        short[] coords = (short[]) data.colorFilter;
        // Example: segmentIndex 2 and i 2 read coords[12] + coords[14] * t.
        int base = segmentIndex * 6;
        return coords[base] + coords[base + i] * t;
    }

    public static final float evalSecondAxis(float original, WaveformData data, int i, float t, int segmentIndex) {
        short[] coords = (short[]) data.colorFilter;
        int base = segmentIndex * 6;
        // Reads offsets base + 1 and base + i + 1 and subtracts their combination from original.
        return original - (coords[base + 1] + coords[base + i + 1] * t);
    }

    public static final float evalFirstAxisScaled(WaveformData data, int i, float t, float original, float scale, int segmentIndex) {
        short[] coords = (short[]) data.colorFilter;
        int base = segmentIndex * 6;
        return (coords[base] + coords[base + i] * t) * scale + original;
    }

    public static final float evalSecondAxisScaled(WaveformData data, int i, float t,
            float scale1, float scale2, float original, int segmentIndex) {
        short[] coords = (short[]) data.colorFilter;
        int base = segmentIndex * 6;
        return scale1 + (scale2 - (coords[base + 1] + coords[base + i + 1] * t)) * original;
    }

    public boolean isBitSet(int i) {
        // Bit i sits in byte i / 8 at position i % 8, lowest first: i = 10 reads bit 2 of byte 1.
        return (((byte[]) shader)[i >>> 3] >>> (i & 7) & 1) != 0;
    }

    /**
     * rint rounds ties to the even neighbor: 0.5 gives 127.5, which becomes 128.
     */
    public void setAlpha2(float f) {
        ((Paint) paint).setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public void setFilterBitmap2(int value) {
        Paint nativePaint = (Paint) paint;
        boolean filtered = value != 0;
        nativePaint.setFilterBitmap(filtered);
    }

    public void setShader2(Shader shader) {
        this.shader = shader;
        ((Paint) paint).setShader(shader);
    }

    /**
     * 0 is BUTT, 1 ROUND and 2 SQUARE; any other code falls back to BUTT.
     */
    public void setStrokeCap2(int mode) {
        Paint nativePaint = (Paint) paint;
        nativePaint.setStrokeCap(mode == 2 ? Paint.Cap.SQUARE
                : (mode == 1 ? Paint.Cap.ROUND : (mode == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT)));
    }

    public void setStrokeJoin2(int join) {
        Paint nativePaint = (Paint) paint;
        // 0 is MITER, 1 ROUND and 2 BEVEL; other codes fall back to MITER.
        Paint.Join join2 = join == 0 ? Paint.Join.MITER
                : (join == 2 ? Paint.Join.BEVEL : (join == 1 ? Paint.Join.ROUND : Paint.Join.MITER));
        nativePaint.setStrokeJoin(join2);
    }

    public void setStrokeWidth2(float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    public void setStyle2(int style) {
        Paint nativePaint = (Paint) paint;
        // Only 1 selects STROKE; every other code gives FILL.
        Paint.Style value = (style == 1) ? Paint.Style.STROKE : Paint.Style.FILL;
        nativePaint.setStyle(value);
    }

    public WaveformData(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    public WaveformData() {}
}
