/*
 * Static defaults set once when the class is first loaded: a packed colour copied from
 * FrameClock.DEFAULT, and a shader made by invoking the factory held in ShaderProviders.
 */
package unnamed;

import android.graphics.Shader;
import kotlin.jvm.functions.Function0;

public abstract class ShaderDefaults {
    public static long defaultPackedColor = FrameClock.DEFAULT.value;
    public static Shader defaultShader = (Shader) ((Function0) ShaderProviders.shaderFactory.getValue()).invoke();
}
