@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** `onDispose {}`: a result whose dispose does nothing (onDispose is inline: Java can't call it). */
fun onDisposeNothing(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}

/** A packed Size as the boxed Size object (`Size.box-impl` in Java). */
fun sizeBoxed(packed: Long): Size? = Size(packed)

/** Size.minDimension of a packed Size (`getMinDimension-impl` in Java). */
fun sizeMinDimension(packed: Long): Float = Size(packed).minDimension

/** DrawScope.drawRect of a brush at a packed topLeft and size with a blend mode by its value (alpha, style, colour filter at their defaults). */
fun drawRectBrushBlended(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, blendMode: Int) =
    scope.drawRect(brush, Offset(topLeft), Size(size), blendMode = BlendMode(blendMode))
