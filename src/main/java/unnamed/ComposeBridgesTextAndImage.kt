@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlin.Unit

// androidx.compose.material3.Text(String, ...) (`TextKt.Text-Nvy7gAk` in Java), called as ResultUtils.text/Text/f and
// CoroutineUtils.text/Text/f/renderText with the 14 values R8 kept (autoSize, fontStyle, fontFamily and textDecoration
// dropped), then composer, changed, changed1 and the default mask, all counted over Text's full 18-parameter list.
// A value whose mask bit is set gets Text's own default; style stays Text's own (LocalTextStyle.current) by calling
// the reference that leaves it out. Packed Color/TextUnit values arrive as longs, TextOverflow as an int (rebuilt
// through TextUnit's and TextOverflow's internal constructors, hence the Suppress).
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    mask: Int
) {
    val m = if (mask and 0x2 != 0) Modifier else modifier!!
    val c = if (mask and 0x4 != 0) Color.Unspecified else Color(color.toULong())
    val size = if (mask and 0x10 != 0) TextUnit.Unspecified else TextUnit(fontSize)
    val weight = if (mask and 0x40 != 0) null else fontWeight
    val spacing = if (mask and 0x100 != 0) TextUnit.Unspecified else TextUnit(letterSpacing)
    val align = if (mask and 0x400 != 0) null else textAlign
    val height = if (mask and 0x800 != 0) TextUnit.Unspecified else TextUnit(lineHeight)
    val ov = if (mask and 0x1000 != 0) TextOverflow.Clip else TextOverflow(overflow)
    val wrap = if (mask and 0x2000 != 0) true else softWrap
    val max = if (mask and 0x4000 != 0) Int.MAX_VALUE else maxLines
    val min = if (mask and 0x8000 != 0) 1 else minLines
    val layout = if (mask and 0x10000 != 0) null else onTextLayout
    if (mask and 0x20000 != 0) {
        val f: @Composable (String, Modifier, Color, TextAutoSize?, TextUnit, FontStyle?, FontWeight?, FontFamily?,
            TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int,
            ((TextLayoutResult) -> Unit)?) -> Unit = ::Text
        @Suppress("UNCHECKED_CAST")
        (f as (String, Modifier, Color, TextAutoSize?, TextUnit, FontStyle?, FontWeight?, FontFamily?,
            TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int,
            ((TextLayoutResult) -> Unit)?, Composer, Int, Int) -> Unit)(
            text, m, c, null, size, null, weight, null, spacing, null, align, height, ov, wrap, max, min, layout,
            composer, changed, changed1)
    } else {
        val f: @Composable (String, Modifier, Color, TextAutoSize?, TextUnit, FontStyle?, FontWeight?, FontFamily?,
            TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int,
            ((TextLayoutResult) -> Unit)?, TextStyle) -> Unit = ::Text
        @Suppress("UNCHECKED_CAST")
        (f as (String, Modifier, Color, TextAutoSize?, TextUnit, FontStyle?, FontWeight?, FontFamily?,
            TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int,
            ((TextLayoutResult) -> Unit)?, TextStyle, Composer, Int, Int) -> Unit)(
            text, m, c, null, size, null, weight, null, spacing, null, align, height, ov, wrap, max, min, layout,
            style!!, composer, changed, changed1)
    }
}

// androidx.compose.material3.Text(AnnotatedString, ...) (`TextKt.Text-Z58ophY` in Java), called as CoroutineUtils.Text
// with the 14 values R8 kept (autoSize, fontStyle, fontFamily, textDecoration and textAlign dropped), then composer,
// one changed int and the default mask, counted over Text's full 19-parameter list (the call sites carry no second
// changed int: 0 = uncertain). A default onTextLayout is a no-op, as Text's own (a remembered `{}`); a default style
// stays Text's own (LocalTextStyle.current) by calling the reference that leaves it out.
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    mask: Int
) {
    val m = if (mask and 0x2 != 0) Modifier else modifier!!
    val c = if (mask and 0x4 != 0) Color.Unspecified else Color(color.toULong())
    val size = if (mask and 0x10 != 0) TextUnit.Unspecified else TextUnit(fontSize)
    val weight = if (mask and 0x40 != 0) null else fontWeight
    val spacing = if (mask and 0x100 != 0) TextUnit.Unspecified else TextUnit(letterSpacing)
    val height = if (mask and 0x800 != 0) TextUnit.Unspecified else TextUnit(lineHeight)
    val ov = if (mask and 0x1000 != 0) TextOverflow.Clip else TextOverflow(overflow)
    val wrap = if (mask and 0x2000 != 0) true else softWrap
    val max = if (mask and 0x4000 != 0) Int.MAX_VALUE else maxLines
    val min = if (mask and 0x8000 != 0) 1 else minLines
    val inline = if (mask and 0x10000 != 0) emptyMap() else inlineContent!!
    val layout: (TextLayoutResult) -> Unit = if (mask and 0x20000 != 0) { _ -> } else onTextLayout!!
    if (mask and 0x40000 != 0) {
        val f: @Composable (AnnotatedString, Modifier, Color, TextAutoSize?, TextUnit, FontStyle?, FontWeight?, FontFamily?,
            TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int, Map<String, InlineTextContent>,
            (TextLayoutResult) -> Unit) -> Unit = ::Text
        @Suppress("UNCHECKED_CAST")
        (f as (AnnotatedString, Modifier, Color, TextAutoSize?, TextUnit, FontStyle?, FontWeight?, FontFamily?,
            TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int, Map<String, InlineTextContent>,
            (TextLayoutResult) -> Unit, Composer, Int, Int) -> Unit)(
            text, m, c, null, size, null, weight, null, spacing, null, null, height, ov, wrap, max, min, inline, layout, composer, changed, 0)
    } else {
        val f: @Composable (AnnotatedString, Modifier, Color, TextAutoSize?, TextUnit, FontStyle?, FontWeight?, FontFamily?,
            TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int, Map<String, InlineTextContent>,
            (TextLayoutResult) -> Unit, TextStyle) -> Unit = ::Text
        @Suppress("UNCHECKED_CAST")
        (f as (AnnotatedString, Modifier, Color, TextAutoSize?, TextUnit, FontStyle?, FontWeight?, FontFamily?,
            TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int, Map<String, InlineTextContent>,
            (TextLayoutResult) -> Unit, TextStyle, Composer, Int, Int) -> Unit)(
            text, m, c, null, size, null, weight, null, spacing, null, null, height, ov, wrap, max, min, inline, layout, style!!, composer, changed, 0)
    }
}

// androidx.compose.foundation.Image(ImageBitmap, ...) (`ImageKt.Image-5h-nEew` in Java), called as Images.image and
// UiHelpers.Image with the 5 values R8 kept (alignment, alpha and filterQuality dropped), then composer, changed and
// the default mask over Image's 8 parameters. A value whose mask bit is set gets Image's own default.
@JvmName("imageBitmap")
fun imageBitmap(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier?,
    contentScale: ContentScale?,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    mask: Int
) {
    val m = if (mask and 0x4 != 0) Modifier else modifier!!
    val scale = if (mask and 0x10 != 0) ContentScale.Fit else contentScale!!
    val filter = if (mask and 0x40 != 0) null else colorFilter
    val f: @Composable (ImageBitmap, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit = ::Image
    @Suppress("UNCHECKED_CAST")
    (f as (ImageBitmap, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?, Composer, Int) -> Unit)(
        bitmap, contentDescription, m, Alignment.Center, scale, DefaultAlpha, filter, composer, changed)
}
