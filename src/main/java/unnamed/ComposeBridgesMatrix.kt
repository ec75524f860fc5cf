@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix

/** A new identity Matrix's values (`Matrix()`; its constructor is mangled for Java). */
fun matrixIdentity(): FloatArray = Matrix().values

/** Matrix.reset (`reset-impl`): the values set back to identity, in place. */
fun matrixReset(values: FloatArray) = Matrix(values).reset()

/** Matrix.scale(x, y) (`scale-impl`), in place. */
fun matrixScale(values: FloatArray, x: Float, y: Float) = Matrix(values).scale(x, y)

/** Matrix.translate(x, y) (`translate-impl`), in place. */
fun matrixTranslate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)

/** Matrix.map(point) (`map-MK-Hz9U`), the point as its packed Offset. */
fun matrixMapPoint(values: FloatArray, point: Long): Long = Matrix(values).map(Offset(point)).packedValue

/** PrecomposedSlotHandle.getSize(index) (`getSize-YEO4UFw`) as its packed IntSize (width high, height low). */
fun precomposedSlotSize(handle: androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle, index: Int): Long =
    handle.getSize(index).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/**
 * LinearGradientShader(from, to, colors, colorStops, tileMode) (`LinearGradientShader-VjE6UOU`), the offsets as packed
 * Offsets, the colours boxed Colors and the tile mode its int value; R8 had inlined its body (the stops check, the
 * colour longs and the platform gradient).
 */
@Suppress("UNCHECKED_CAST")
fun linearGradientShader(from: Long, to: Long, colors: List<*>, colorStops: List<*>?, tileMode: Int): android.graphics.Shader =
    androidx.compose.ui.graphics.LinearGradientShader(
        Offset(from), Offset(to), colors as List<androidx.compose.ui.graphics.Color>, colorStops as List<Float>?,
        when (tileMode) {
            1 -> androidx.compose.ui.graphics.TileMode.Repeated
            2 -> androidx.compose.ui.graphics.TileMode.Mirror
            3 -> androidx.compose.ui.graphics.TileMode.Decal
            else -> androidx.compose.ui.graphics.TileMode.Clamp
        }
    )

/** DpSize(width.dp, height.dp) (`DpSize-YgX7TsA`) as its packed long (width bits high, height bits low). */
fun dpSizePacked(width: Float, height: Float): Long =
    androidx.compose.ui.unit.DpSize(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))
        .let { (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xffffffffL) }
