@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

// Java-callable forms of Compose functions whose JVM names are mangled (Dp, DpSize, Size are value
// classes); the decompiled call sites pass a Dp as its float value and a size as its packed long.

/** Density.toDp(Int) (toDp-u2uoSUM), the Dp returned as its float value. */
fun pxIntToDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** Density.toSize(DpSize) (toSize-XkaWNTQ), DpSize and Size as their packed longs. */
fun dpSizeToSize(density: Density, dpSize: Long): Long = with(density) {
    DpSize(Dp(Float.fromBits((dpSize ushr 32).toInt())), Dp(Float.fromBits(dpSize.toInt()))).toSize().packedValue
}
