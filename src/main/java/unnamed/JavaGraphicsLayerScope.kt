package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * GraphicsLayerScope for the layer scopes written in Java: Java can't implement its `transformOrigin`
 * (compiled as `getTransformOrigin-SzJe1aQ` and so on) or `size`, value classes both, so they forward
 * to these, which give each as its packed long (two floats, x/width in the high 32 bits).
 */
interface JavaGraphicsLayerScope : GraphicsLayerScope {
    fun getPackedTransformOrigin(): Long
    fun setPackedTransformOrigin(origin: Long)
    fun getPackedSize(): Long

    override var transformOrigin: TransformOrigin
        get() {
            val origin = getPackedTransformOrigin()
            // X is the upper 32 bits and Y the lower, each as raw float bits; a centred origin
            // (0.5, 0.5) is 0x3F0000003F000000.
            return TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
        }
        set(value) = setPackedTransformOrigin(
            (value.pivotFractionX.toRawBits().toLong() shl 32) or (value.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
        )

    override val size: Size
        get() {
            val size = getPackedSize()
            // Same layout as the origin: width in the high bits, height in the low bits.
            return Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        }
}
