@file:JvmName("ComposeBridgesRaw1")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** drawRect(brush, blendMode = SrcIn) over the whole scope: the `$default` call with mask 62 and blend mode 5. */
fun drawRectBrushSrcIn(scope: DrawScope, brush: Brush) = scope.drawRect(brush = brush, blendMode = BlendMode.SrcIn)
