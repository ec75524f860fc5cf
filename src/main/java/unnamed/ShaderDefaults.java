package unnamed;

import android.graphics.Shader;

public abstract class ShaderDefaults {
    /**
     * Both defaults are computed once, when the class is first initialised.
     */
    public static long defaultPackedColor = FrameClock.DEFAULT.value;
    public static Shader defaultShader = (Shader) ((ZeroArgAction) ShaderProviders.shaderFactory.getValue()).invoke();
}
