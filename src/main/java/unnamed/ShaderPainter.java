/*
 * Abstract painter that caches one shader for the last drawn size. draw calls createShader only
 * when the size changes or no shader is cached, and drops the cache when the size is empty. It
 * then brings the paint's color, shader and alpha into line, writing each one only when it
 * differs. Subclasses supply only createShader.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPainter extends TimeSource {
    /**
     * Starting value for the cached size; draw restores it whenever an empty size clears the
     * cache.
     */
    public long cachedSize = 9205357640488583168L;
    public AnimationSpecHolder shaderCache;

    public abstract Shader createShader(long size);

    @Override // unnamed.TimeSource
    public final void draw(float alpha, long size, WaveformData waveformData) {
        Paint paint = (Paint) waveformData.paint;
        AnimationSpecHolder holder = this.shaderCache;
        // A rebuild happens when no holder exists yet or when the size differs from the cached
        // one. A repeat draw at the same size reuses the shader.
        if (holder == null || !SizeUtils.equal(this.cachedSize, size)) {
            if (SizeUtils.isEmpty(size)) {
                // An empty size leaves no shader at all, so the paint's shader is cleared further
                // down.
                this.shaderCache = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderCache;
                if (holder == null) {
                    // The holder is created once and then reused across size changes; only its
                    // delegate shader is replaced.
                    holder = new AnimationSpecHolder((byte) 11);
                    this.shaderCache = holder;
                }
                holder.delegate = createShader(size);
                this.shaderCache = holder;
                this.cachedSize = size;
            }
        }
        // The paint color is forced to one fixed value each draw, and written only when the
        // current color differs.
        if (!ColorUtils.equal(PaintColors.INSTANCE.colorOf(paint), -72057594037927936L)) {
            waveformData.setColor(-72057594037927936L);
        }
        if (!Intrinsics.areEqual((Shader) waveformData.shader, holder != null ? (Shader) holder.delegate : null)) {
            waveformData.setShader(holder != null ? (Shader) holder.delegate : null);
        }
        // Paint alpha is an int from 0 to 255, so it is compared as a fraction. Paint alpha 255
        // equals a requested 1.0 and is left alone, while 128 gives about 0.502 and triggers
        // setAlpha.
        if (paint.getAlpha() / 255.0f != alpha) {
            waveformData.setAlpha(alpha);
        }
    }
}
