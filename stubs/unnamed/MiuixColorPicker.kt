// Stands in for miuix's top.yukonga.miuix.kmp.basic.ColorPicker (miuix is not served), written from its call in the
// colour dialog (ComposableLambda2, `ComposeUtils.colorPicker(color, onColorChange, fill, 0, 0, false, false, 0f, 0f,
// composer, 384)`): the colour's hue, saturation, brightness and alpha as four sliders; each move reports the new colour
// (a boxed Color) to onColorChanged. The two ints, two flags and two floats the call gives (all zero) are not read.
// Java calls it as MiuixColorPicker.colorPicker(..., composer, changed).
@file:JvmName("MiuixColorPicker")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun colorPicker(
    color: Long, onColorChanged: Function1<Any?, *>, modifier: Modifier, a: Int, b: Int, c: Boolean, d: Boolean,
    e: Float, f: Float, composer: Composer, changed: Int
) {
    // Unlike miuix's picker, the body never gets the caller's changed bits: it runs with 0 and
    // compares its arguments itself.
    val picker: @Composable () -> Unit = { ColorPicker(Color(color.toULong()), onColorChanged, modifier) }
    (picker as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun ColorPicker(color: Color, onColorChanged: Function1<Any?, *>, modifier: Modifier) {
    val argb = color.toArgb()
    val hsv = FloatArray(3)
    android.graphics.Color.colorToHSV(argb, hsv)
    val alpha = (argb ushr 24) / 255f
    fun report(h: Float, s: Float, v: Float, a: Float) {
        onColorChanged(Color(android.graphics.Color.HSVToColor((a * 255).toInt(), floatArrayOf(h, s, v))))
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Slider(hsv[0], { report(it, hsv[1], hsv[2], alpha) }, valueRange = 0f..360f)
        Slider(hsv[1], { report(hsv[0], it, hsv[2], alpha) })
        Slider(hsv[2], { report(hsv[0], hsv[1], it, alpha) })
        Slider(alpha, { report(hsv[0], hsv[1], hsv[2], it) })
    }
}
