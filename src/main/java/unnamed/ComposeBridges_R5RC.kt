@file:JvmName("ComposeBridgesR5RC")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.unit.dp

// Modifier.blur with the same radius (dp) both ways and rectangle edges (the inlined blur layer block
// ColorFilterComposables builds: edge mode clamp, clipped).
@JvmName("blurRect")
fun blurRect(modifier: Modifier, radius: Float): Modifier =
    modifier.blur(radius.dp, radius.dp, BlurredEdgeTreatment.Rectangle)

// ColorFilter.colorMatrix over a 4x5 matrix's values (the Compose colour-matrix filter ColorFilterComposables builds).
@JvmName("colorMatrixFilter")
fun colorMatrixFilter(matrix: FloatArray): ColorFilter = ColorFilter.colorMatrix(ColorMatrix(matrix))
