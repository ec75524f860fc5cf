package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * ShaderBrush for the brushes written in Java: Java can't override its `createShader` (compiled as
 * `createShader-uvyYCjk`, Size being a value class), so it forwards to [createShader] with the size
 * as its packed long.
 */
abstract class JavaShaderBrush : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    /**
     * packedValue holds width's float bits high and height's low, the layout the Java side must
     * decode.
     */
    final override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
