@file:JvmName("ComposeBridgesK3")
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.layer.GraphicsLayer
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
