package unnamed;

import android.graphics.RuntimeShader;

/**
 * Plain mutable holder with no constructor logic. All three fields start null.
 */
public final class ShaderState {
    
    public RuntimeShader shader;
    public StaticShaderBrush brush;
    public Combinable state;
    
    public ShaderState() {
    }
}
