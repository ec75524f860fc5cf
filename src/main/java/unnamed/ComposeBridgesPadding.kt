@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

// Java-callable forms of the Compose foundation modifiers whose names Kotlin mangles (Dp is an inline
// class), in the argument order of their call sites in unnamed/; a `mask` argument is the bit set of
// parameters left at their default (0.dp), as the R8 `$default` forms took it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

private fun dpOrZero(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

/** Modifier.padding(all). */
fun paddingDp(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** Modifier.padding(horizontal, vertical). */
fun paddingDp(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** Modifier.padding(horizontal, vertical) with defaults. */
fun paddingDp(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = dpOrZero(horizontal, mask, 1), vertical = dpOrZero(vertical, mask, 2))

/** Modifier.padding(start, top, end, bottom) with defaults. */
fun paddingDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = dpOrZero(start, mask, 1), top = dpOrZero(top, mask, 2),
        end = dpOrZero(end, mask, 4), bottom = dpOrZero(bottom, mask, 8),
    )

/** PaddingValues(horizontal, vertical) with defaults. */
fun paddingValuesDp(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = dpOrZero(horizontal, mask, 1), vertical = dpOrZero(vertical, mask, 2))

/** Modifier.offset(x, y) with defaults. */
fun offsetDp(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(x = dpOrZero(x, mask, 1), y = dpOrZero(y, mask, 2))

/** Modifier.background(color, shape), the colour packed as a long. */
fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)
