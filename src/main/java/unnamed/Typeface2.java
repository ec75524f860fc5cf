/*
 * Holder for a ShaderBrush and a RuntimeShader; it has no behavior.
 */
package unnamed;

import android.graphics.RuntimeShader;
import androidx.compose.ui.graphics.ShaderBrush;

public final class Typeface2 {
    public ShaderBrush uniforms;
    public RuntimeShader shader;
}
