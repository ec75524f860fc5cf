@file:JvmName("ComposeBridgesP2")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

// Java-callable forms of Compose functions whose JVM names are mangled (value-class parameters):
// the decompiled Java calls them under plain names (round 3, P2: graphics, geometry, layout, text, foundation).

// androidx.compose.ui.graphics.Color (a packed long in Java)

@JvmName("colorBox")
fun colorBox(color: Long): Color? = Color(color.toULong())

@JvmName("colorValue")
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

@JvmName("colorToString")
fun colorToString(color: Long): String = Color(color.toULong()).toString()

@JvmName("colorAlpha")
fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

@JvmName("colorRed")
fun colorRed(color: Long): Float = Color(color.toULong()).red

@JvmName("colorGreen")
fun colorGreen(color: Long): Float = Color(color.toULong()).green

@JvmName("colorBlue")
fun colorBlue(color: Long): Float = Color(color.toULong()).blue

@JvmName("colorSpace")
fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

@JvmName("colorConvert")
fun colorConvert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

@JvmName("colorLuminance")
fun colorLuminance(color: Long): Float = Color(color.toULong()).luminance()

@JvmName("colorToArgb")
fun colorToArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Color.copy with the `$default` mask of the call site: bit 1 alpha, 2 red, 4 green, 8 blue keep the color's own. */
@JvmName("colorCopy")
fun colorCopy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
    val c = Color(color.toULong())
    return c.copy(
        alpha = if (mask and 1 != 0) c.alpha else alpha,
        red = if (mask and 2 != 0) c.red else red,
        green = if (mask and 4 != 0) c.green else green,
        blue = if (mask and 8 != 0) c.blue else blue,
    ).value.toLong()
}
