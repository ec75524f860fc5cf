@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Java-callable forms of Compose functions whose JVM names are mangled (Dp is a value class);
// the decompiled call sites pass a Dp as its float value.

/** Density.toPx(Dp) (toPx-0680j_4). */
fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Density.roundToPx(Dp) (roundToPx-0680j_4). */
fun dpRoundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Density.toDp(Float) (toDp-u2uoSUM), the Dp returned as its float value. */
fun pxToDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
