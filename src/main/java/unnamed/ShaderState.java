/*
 * Mutable holder for a RuntimeShader, a ShaderBrush and a Modifier; each starts null.
 */
package unnamed;

import android.graphics.RuntimeShader;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ShaderBrush;

public final class ShaderState {
    
    public RuntimeShader shader;
    public ShaderBrush brush;
    public Modifier state;
    
    public ShaderState() {
    }
}
