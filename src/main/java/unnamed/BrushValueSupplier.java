/*
 * A deferred call: invoking it asks brush, cast to ShaderPainter, to create a shader for the
 * stored size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrushValueSupplier implements Function0 {
    public TimeSource brush;
    public long size;

    @Override
    public final Object invoke() {
        return ((ShaderPainter) this.brush).createShader(this.size);
    }
}
