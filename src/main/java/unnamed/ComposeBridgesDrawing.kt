@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** DrawTransform.scale with its pivot as a packed Offset (the member is mangled for Java). */
fun drawTransformScale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
    transform.scale(scaleX, scaleY, Offset(pivot))

/** DrawTransform.clipRect with the clip op by its value (0 Difference, 1 Intersect; the member is mangled for Java). */
fun drawTransformClipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** DrawScope's GraphicsLayer.record with the scope's own size (mangled for Java): the block draws into the layer. */
fun drawScopeRecord(scope: DrawScope, layer: GraphicsLayer, block: Function1<DrawScope, Unit>) =
    with(scope) { layer.record(block = block) }

/** DrawScope.record at a packed IntSize (width high, height low). */
fun drawScopeRecordSized(scope: DrawScope, layer: GraphicsLayer, size: Long, block: Function1<DrawScope, Unit>) =
    with(scope) { layer.record(IntSize((size shr 32).toInt(), size.toInt()), block) }

/** Paint.blendMode from its value (a value class: the setter is mangled for Java). */
fun paintSetBlendMode(paint: Paint, mode: Int) {
    paint.blendMode = BlendMode(mode)
}

/** Shape.createOutline at a packed Size (mangled for Java). */
fun shapeCreateOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(Size(size), layoutDirection, density)

/** CornerSize.toPx at a packed Size (mangled for Java). */
fun cornerSizeToPx(corner: CornerSize, size: Long, density: Density): Float = corner.toPx(Size(size), density)

/** PaddingValues.calculateLeftPadding in dp (its Java name is mangled). */
fun paddingLeft(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateLeftPadding(layoutDirection).value

/** PaddingValues.calculateRightPadding in dp (its Java name is mangled). */
fun paddingRight(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateRightPadding(layoutDirection).value

/** PaddingValues.calculateBottomPadding in dp (its Java name is mangled). */
fun paddingBottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** DrawScope.drawRect of a packed colour at a packed topLeft and size with a blend mode by its value (alpha, style, colour filter at their defaults). */
fun drawRectBlended(scope: DrawScope, color: Long, topLeft: Long, size: Long, blendMode: Int) =
    scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), blendMode = BlendMode(blendMode))

/** PointerEvent.type by its value (1 press, 2 release, 3 move, ...; the getter is mangled for Java, the value internal). */
fun pointerEventType(event: PointerEvent): Int = event.type.value

/** PointerInputChange.position as a packed Offset (the getter is mangled for Java). */
fun pointerChangePosition(change: PointerInputChange): Long = change.position.packedValue

/** drawCircle(brush, radius, center; alpha..blendMode defaulted): the $default mask's bits 2 radius, 4 center. */
fun drawCircleBrush(scope: DrawScope, brush: Brush, radius: Float, center: Long, mask: Int) =
    scope.drawCircle(
        brush, radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        center = if (mask and 4 != 0) scope.center else Offset(center),
    )
