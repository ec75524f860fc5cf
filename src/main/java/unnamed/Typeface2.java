package unnamed;

import android.graphics.RuntimeShader;

/**
 * Pairs a RuntimeShader with its uniforms. The class holds no logic of its own.
 */
public final class Typeface2 {
    public StaticShaderBrush uniforms;
    public RuntimeShader shader;
}
