@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

// Java-callable forms of Compose constructors that Java can't reach (their `$default` forms are synthetic
// and take inline classes). A `mask` argument is the bit set of parameters left at their default, as the
// `$default` forms took it.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType, imeAction) as R8 called its `$default` form: mask 4 leaves the keyboard type, 8 the IME action at its default. */
fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

// The value classes' constructors are internal: their values by number.
private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/** ColorFilter.tint(color, BlendMode.SrcIn) for a packed colour (the inlined tint filter: BlendModeColorFilter of blend mode 5). */
fun srcInTint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)

/** Brush.linearGradient(colors, start, end) with packed Offset longs (tile mode Clamp, its default). */
fun linearGradientBrush(colors: List<Color>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors, Offset(start), Offset(end))

/** drawPath(path, brush, alpha, style; colorFilter, blendMode defaulted) as R8 called its `$default` form: mask 4 alpha, 8 style. */
fun drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(path, brush, alpha = if (mask and 4 != 0) 1.0f else alpha, style = if (mask and 8 != 0) Fill else style!!)
}
