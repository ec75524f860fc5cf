@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.dp

// Java-callable forms of Compose functions with mangled names or defaults.

/** RoundedCornerShape(size.dp) (RoundedCornerShape-0680j_4). */
fun roundedCornerShapeDp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** Animatable(initialValue), stored in the slot the caller found empty (remember's inlined body). */
fun animatableRemembered(initialValue: Float, composer: Composer): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue).also { composer.updateRememberedValue(it) }

/** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) on a packed colour. */
fun drawArcColor(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
    scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style)

/** WindowInfo.containerSize as its packed IntSize (getContainerSize-YbymL2g). */
fun windowContainerSize(info: WindowInfo): Long = info.containerSize.packedValue
