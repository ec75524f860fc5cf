/*
 * Shader painter that ignores the requested size and returns the same prebuilt Shader on every
 * call.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends ShaderPainter {
    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
