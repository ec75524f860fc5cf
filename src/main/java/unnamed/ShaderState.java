package unnamed;

import android.graphics.RuntimeShader;
import androidx.compose.ui.Modifier;

/**
 * Plain mutable holder with no constructor logic. All three fields start null.
 */
public final class ShaderState {
    
    public RuntimeShader shader;
    public StaticShaderBrush brush;
    public Modifier state;
    
    public ShaderState() {
    }
}
