@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.IntOffset

/** Dp.toString (a value class: its toString-impl is mangled for Java); used by data-class toStrings. */
fun dpToString(value: Float): String = Dp(value).toString()

/** IntOffset from its packed form (x high, y low), boxed, as an offset lambda returns it. */
fun intOffsetBoxed(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

// Constraints members (a value class: its getters are `getMaxWidth-impl` and so on) on the packed long.
fun constraintsMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
fun constraintsMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
fun constraintsMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
fun constraintsMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
fun constraintsHasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
fun constraintsHasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
fun constraintsHasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
fun constraintsConstrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)
fun constraintsConstrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

/** Constraints.copy in the `$default` form of the call site: bits 0..3 of mask keep minWidth, maxWidth, minHeight, maxHeight. */
fun constraintsCopy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}
