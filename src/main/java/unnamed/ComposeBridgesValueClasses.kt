@file:Suppress("INVISIBLE_REFERENCE")
@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toIntSize
import androidx.compose.ui.unit.toSize

// Java-callable forms of Compose functions whose JVM names are mangled (value-class parameters):
// the decompiled Java calls them under plain names (graphics, geometry, layout, text, foundation).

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

@JvmName("colorLerp")
fun colorLerp(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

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

// androidx.compose.ui.text.TextRange (a packed long in Java: start in the high 32 bits, end in the low)

@JvmName("textRangeBox")
fun textRangeBox(range: Long): TextRange? = TextRange((range shr 32).toInt(), range.toInt())

@JvmName("textRangeValue")
fun textRangeValue(range: Any?): Long = (range as TextRange).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

@JvmName("textRangeZero")
fun textRangeZero(): Long = textRangeValue(TextRange.Zero)

@JvmName("textRangeStart")
fun textRangeStart(range: Long): Int = (range shr 32).toInt()

@JvmName("textRangeEnd")
fun textRangeEnd(range: Long): Int = range.toInt()

@JvmName("textRangeMin")
fun textRangeMin(range: Long): Int = textRangeBox(range)!!.min

@JvmName("textRangeMax")
fun textRangeMax(range: Long): Int = textRangeBox(range)!!.max

@JvmName("textRangeCollapsed")
fun textRangeCollapsed(range: Long): Boolean = textRangeBox(range)!!.collapsed

@JvmName("textRangeLength")
fun textRangeLength(range: Long): Int = textRangeBox(range)!!.length

@JvmName("textRangeEquals")
fun textRangeEquals(a: Long, b: Long): Boolean = a == b

// androidx.compose.foundation.layout.SizeKt (Dp arrives as a float; `mask` is the call site's `$default` mask)

private fun dpOrUnspecified(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

@JvmName("sizeDp")
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

@JvmName("sizeDp")
fun sizeDp(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

@JvmName("widthDp")
fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

@JvmName("heightDp")
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

@JvmName("requiredSizeDp")
fun requiredSizeDp(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

@JvmName("heightInDp")
fun heightInDp(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

@JvmName("heightInDp")
fun heightInDp(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(dpOrUnspecified(min, mask, 1), dpOrUnspecified(max, mask, 2))

@JvmName("sizeInDp")
fun sizeInDp(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

@JvmName("sizeInDp")
fun sizeInDp(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.sizeIn(
        dpOrUnspecified(minWidth, mask, 1), dpOrUnspecified(minHeight, mask, 2),
        dpOrUnspecified(maxWidth, mask, 4), dpOrUnspecified(maxHeight, mask, 8),
    )

// androidx.compose.ui.graphics.layer.GraphicsLayer setters with value-class parameters

@JvmName("layerSetTopLeft")
fun layerSetTopLeft(layer: GraphicsLayer, topLeft: Long) {
    layer.topLeft = IntOffset((topLeft shr 32).toInt(), topLeft.toInt())
}

/** [strategy] is the packed CompositingStrategy: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
@JvmName("layerSetCompositingStrategy")
fun layerSetCompositingStrategy(layer: GraphicsLayer, strategy: Int) {
    layer.compositingStrategy = when (strategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}

// androidx.compose.ui.geometry.Size / androidx.compose.ui.unit.IntSize (packed longs in Java)

@JvmName("sizeToIntSize")
fun sizeToIntSize(size: Long): Long = Size(size).toIntSize().let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

@JvmName("intSizeToSize")
fun intSizeToSize(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue

// androidx.compose.ui.graphics.GraphicsLayerScope members with value-class types

/** [origin] is a packed TransformOrigin: pivot fraction x in the high 32 bits, y in the low (float bits). */
@JvmName("layerScopeSetTransformOrigin")
fun layerScopeSetTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
}

@JvmName("layerScopeSize")
fun layerScopeSize(scope: GraphicsLayerScope): Long = scope.size.packedValue

// androidx.compose.ui.text.input.TextFieldValue members with value-class types

@JvmName("textFieldSelection")
fun textFieldSelection(value: TextFieldValue): Long = textRangeValue(value.selection)

@JvmName("textFieldComposition")
fun textFieldComposition(value: TextFieldValue): TextRange? = value.composition

/** TextFieldValue.copy with the call site's `$default` mask: bit 1 keeps the text, bit 2 the selection; the composition is kept. */
@JvmName("textFieldCopy")
fun textFieldCopy(value: TextFieldValue, annotatedString: AnnotatedString?, selection: Long, mask: Int): TextFieldValue =
    value.copy(
        annotatedString = if (mask and 1 != 0) value.annotatedString else annotatedString!!,
        selection = if (mask and 2 != 0) value.selection else textRangeBox(selection)!!,
    )

// androidx.compose.ui.graphics.drawscope.DrawScope / DrawContext size (a packed Size long in Java)

@JvmName("drawScopeSize")
fun drawScopeSize(scope: DrawScope): Long = scope.size.packedValue

@JvmName("drawContextSize")
fun drawContextSize(context: DrawContext): Long = context.size.packedValue

// DrawScope draw calls in the `$default` form of the call site (R8 dropped the parameters that are always
// defaulted there; `mask` keeps the bit numbering of the Kotlin function). Only masks whose dropped parameters
// are defaulted are routed here. Offsets/sizes/corner radii arrive as packed longs.

private fun DrawScope.rest(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

/** drawRect(color, topLeft, size, alpha, style, colorFilter = null, blendMode = default): bits 1 topLeft, 2 size, 3 alpha, 4 style. */
@JvmName("drawRectColor")
fun drawRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(
        color = Color(color.toULong()), topLeft = tl, size = if (mask and 4 != 0) scope.rest(tl) else Size(size),
        alpha = if (mask and 8 != 0) 1.0f else alpha, style = if (mask and 16 != 0) Fill else style!!,
    )
}

/** drawRect(brush, topLeft, size, alpha, style, colorFilter = null, blendMode): the same bits as [drawRectColor], and bit 6 blendMode. */
@JvmName("drawRectBrush")
fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(
        brush = brush, topLeft = tl, size = if (mask and 4 != 0) scope.rest(tl) else Size(size),
        alpha = if (mask and 8 != 0) 1.0f else alpha, style = if (mask and 16 != 0) Fill else style!!,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode),
    )
}

/** drawRoundRect(color, topLeft, size, cornerRadius, style..blendMode defaulted): bits 1 topLeft, 2 size, 3 cornerRadius. */
@JvmName("drawRoundRectColor")
fun drawRoundRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRoundRect(
        color = Color(color.toULong()), topLeft = tl, size = if (mask and 4 != 0) scope.rest(tl) else Size(size),
        cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
    )
}

/** drawPath(path, color, alpha, style, colorFilter, blendMode defaulted): bits 2 alpha, 3 style, 4 colorFilter. */
@JvmName("drawPathColor")
fun drawPathColor(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
    scope.drawPath(
        path = path, color = Color(color.toULong()), alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0) Fill else style!!, colorFilter = if (mask and 16 != 0) null else colorFilter,
    )
}

/** drawPath(path, color, alpha, style; colorFilter and blendMode defaulted). */
@JvmName("drawPathColor")
fun drawPathColor(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
    drawPathColor(scope, path, color, alpha, style, null, mask or 16)

/** drawCircle(color, radius, center, style; alpha, colorFilter, blendMode defaulted): bits 1 radius, 2 center, 4 style. */
@JvmName("drawCircleColor")
fun drawCircleColor(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()), radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        center = if (mask and 4 != 0) scope.center else Offset(center), style = if (mask and 16 != 0) Fill else style!!,
    )
}

/** drawOval(color, topLeft, size, style; alpha, colorFilter, blendMode defaulted): bits 1 topLeft, 2 size, 4 style. */
@JvmName("drawOvalColor")
fun drawOvalColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
    val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawOval(
        color = Color(color.toULong()), topLeft = tl, size = if (mask and 4 != 0) scope.rest(tl) else Size(size),
        style = if (mask and 16 != 0) Fill else style!!,
    )
}

/** drawLine(color, start, end, strokeWidth; cap..blendMode defaulted): bit 3 strokeWidth. */
@JvmName("drawLineColor")
fun drawLineColor(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
    scope.drawLine(
        color = Color(color.toULong()), start = Offset(start), end = Offset(end),
        strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
    )
}

// androidx.compose.foundation.layout.Arrangement

@JvmName("arrangementSpacedBy")
fun arrangementSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
