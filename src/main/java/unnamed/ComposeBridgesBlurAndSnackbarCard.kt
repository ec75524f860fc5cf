@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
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

// The snackbar card's semantics block (ComposeInvokeLambda, remembered once, captures nothing): a polite live
// region, so the message is announced.
@JvmName("politeLiveRegion")
fun politeLiveRegion(): (SemanticsPropertyReceiver) -> Unit = { it.liveRegion = LiveRegionMode.Polite }

// The snackbar card's shape and fill: clipped to a rounded rectangle of the given corner radius (dp), filled
// with the container colour.
@JvmName("roundedBackground")
fun roundedBackground(modifier: Modifier, color: Long, cornerRadius: Float): Modifier {
    val shape = RoundedCornerShape(cornerRadius.dp)
    return modifier.clip(shape).background(Color(color.toULong()), shape)
}

// The snackbar card's pointer handler (remembered once): it takes the pointer input so touches stop at the card.
@JvmName("emptyPointerHandler")
fun emptyPointerHandler(): PointerInputEventHandler = PointerInputEventHandler { }

// Modifier.defaultMinSize with only the minimum height given (dp).
@JvmName("defaultMinHeightDp")
fun defaultMinHeightDp(modifier: Modifier, minHeight: Float): Modifier = modifier.defaultMinSize(minHeight = minHeight.dp)
