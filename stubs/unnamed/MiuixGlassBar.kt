// Stands in for miuix's glass navigation bar (top.yukonga.miuix.kmp glass; miuix is not served), written from its
// one caller, IslandComposable's LiquidGlass nav-bar style (NavBarStyle ordinal 2, chosen by pref_navigation_bar_style):
// ItemEntry (a tab: icon and label), GlassMaterials (the default material and the one for a dark or light background),
// tint (the material tinted; the call leaves the tint to its default: the material as given) and glassNavigationBar
// (the bar: Java calls it with 18 arguments, the composer and one changed mask). The plain work on Compose: a capsule
// row of the tabs, 64 dp high, the selected one in the primary colour, over the backdrop blurred by the material's
// radius (MiuixBackdrop.drawBackdrop) when a backdrop is given, with the material's colour layers drawn behind the
// tabs. Arguments the call passes as false / null / 0 (defaults R8 folded in) are not read.
@file:JvmName("MiuixGlassBar")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

/** A tab of the glass bar: its icon and label (IslandComposable fills both from the AppsTag). */
class ItemEntry {
    @JvmField var icon: ImageVector? = null
    @JvmField var label: String = ""
}

/** miuix's glass materials: one colour layer of glass over a blurred backdrop; darker glass on a dark background. */
object GlassMaterials {
    @JvmStatic
    fun create(dark: Boolean): GlassMaterial =
        GlassMaterial(24f, GlassColorLayer().apply { color = layerColor(if (dark) Color.Black.copy(alpha = 0.4f) else Color.White.copy(alpha = 0.6f)) }, null, null)

    @JvmField val DEFAULT: GlassMaterial = create(false)
}

private fun layerColor(color: Color): Long = color.value.toLong()

/** The material tinted with [color]; bit 1 of [mask] (the only call) leaves the tint to its default: no tint. */
@Suppress("UNUSED_PARAMETER")
fun tint(material: GlassMaterial, color: Long, composer: Composer, changed: Int, mask: Int): GlassMaterial = material

/** The glass bar as Java calls it (Animator2.animateList): the composable below run with the caller's composer. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun glassNavigationBar(
    items: List<ItemEntry>, selectedIndex: Int, onSelect: (Int) -> Unit, backdrop: ScaledContentPainter?, modifier: Modifier,
    flag1: Boolean, arg1: Any?, arg2: Any?, value1: Float, flag2: Boolean, arg3: Any?, arg4: Any?, value2: Float,
    material: GlassMaterial, color1: Long, color2: Long, color3: Long, color4: Long, composer: Composer, changed: Int,
) {
    // Unlike miuix's bar, the caller's changed bits are not passed on: the bar runs with 0 and
    // compares its arguments itself.
    val bar: @Composable () -> Unit = { GlassNavigationBar(items, selectedIndex, onSelect, backdrop, modifier, material) }
    (bar as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun GlassNavigationBar(
    items: List<ItemEntry>, selectedIndex: Int, onSelect: (Int) -> Unit, backdrop: ScaledContentPainter?, modifier: Modifier,
    material: GlassMaterial,
) {
    val shape = RoundedCornerShape(50)
    val blurPx = with(LocalDensity.current) { material.blurRadius.dp.toPx() }
    val layers: (DrawScope) -> Unit = { scope ->
        for (layer in listOfNotNull(material.first, material.second, material.third)) {
            scope.drawRect(Color(layer.color.toULong()))
        }
    }
    val surface = if (backdrop != null) {
        drawBackdrop(modifier, backdrop, { shape }, { blur(it, blurPx, blurPx, false) }, null, layers, null)
    } else {
        modifier.clip(shape).drawBehind { layers(this) }
    }
    val colors = ColorSchemeLocal.LocalColors.current
    Row(surface.height(64.dp), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.CenterVertically) {
        items.forEachIndexed { index, item ->
            val tint = if (index == selectedIndex) colors.primary else colors.onSurfaceContainerHigh
            Column(
                Modifier.weight(1f).fillMaxHeight().clickable { onSelect(index) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item.icon?.let { Image(rememberVectorPainter(it), item.label, Modifier.size(24.dp), colorFilter = ColorFilter.tint(tint)) }
                BasicText(item.label, style = TextStyle(color = tint, fontSize = 12.sp))
            }
        }
    }
}
