@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradient

/**
 * Brush.radialGradient(*colorStops, radius = radius): centred on the drawing area, TileMode.Clamp
 * (Java can't call the mangled `radialGradient-P_Vx-Ks`); the brush is a RadialGradient.
 */
fun radialGradientStops(colorStops: Array<out kotlin.Pair<Float, Color>>, radius: Float): RadialGradient =
    Brush.radialGradient(*colorStops, radius = radius) as RadialGradient
