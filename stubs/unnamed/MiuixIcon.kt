// Stands in for miuix's top.yukonga.miuix.kmp.basic.Icon (miuix is not served): the ImageVector, ImageBitmap and
// Painter forms its screens call, each drawing the image through Image with a tint ColorFilter. A tint left out is
// MiuixTheme's onBackground; Color.Unspecified draws the image untinted. Java calls all three as MiuixIcon.icon(image,
// contentDescription, modifier, tint, composer, changed, default mask).
@file:JvmName("MiuixIcon")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale

@Composable
@JvmName("icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = ColorSchemeLocal.LocalColors.current.onBackground
) {
    Icon(rememberVectorPainter(imageVector), contentDescription, modifier, tint)
}

@Composable
@JvmName("icon")
fun Icon(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = ColorSchemeLocal.LocalColors.current.onBackground
) {
    val painter = remember(bitmap) { BitmapPainter(bitmap) }
    Icon(painter, contentDescription, modifier, tint)
}

@Composable
@JvmName("icon")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = ColorSchemeLocal.LocalColors.current.onBackground
) {
    val colorFilter = remember(tint) { if (tint == Color.Unspecified) null else ColorFilter.tint(tint) }
    Image(painter, contentDescription, modifier, contentScale = ContentScale.Fit, colorFilter = colorFilter)
}
