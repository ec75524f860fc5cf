// Lost pieces of the den's achievements grid (FilterTabs), written from their creators: IconDrawer (tabItem's
// Canvas draw lambda), TabSelectionHandler (tabItem's restart lambda, kind 2) and ColorConverter.drawIcon (an
// unlocked event card's icon, ComposeDialogContent 0). Java sets the captured fields by the names the creators use.
@file:JvmName("ColorConverter")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale

/**
 * The achievement card's icon (FilterTabs.tabItem): a disc shaded from [primaryColor] to [accentColor] with the
 * heart (FilterTabs.drawIcon) on it, drawn in the 80-unit box drawIcon's path uses and scaled to the canvas.
 * GUESS: the disc and the heart's colour (the accent when [isAlternate], the tab being unlocked).
 */
class IconDrawer : Function1<DrawScope, Unit> {
    @JvmField var primaryColor: Long = 0L
    @JvmField var accentColor: Long = 0L
    @JvmField var isAlternate: Boolean = false
    @JvmField var iconStyle: DenAchievement? = null

    override fun invoke(scope: DrawScope) {
        val start = Color(primaryColor.toULong())
        val end = Color(accentColor.toULong())
        scope.scale(scope.size.minDimension / 80f, Offset.Zero) {
            drawCircle(Brush.linearGradient(listOf(start, end), Offset(40f, 4f), Offset(40f, 76f)), 36f, Offset(40f, 40f))
            FilterTabs.drawIcon(this, if (isAlternate) accentColor else primaryColor)
        }
    }
}

/** FilterTabs.tabItem's restart (kind 2): the same tab ([tab]) and selection ([selected]) composed again. */
class TabSelectionHandler(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var tab: DenAchievement? = null
    @JvmField var selected: Boolean = false

    override fun invoke(composer: Composer, changed: Int) {
        FilterTabs.tabItem(tab, selected, composer, 1)
    }
}

/**
 * An unlocked event card's icon (ComposeDialogContent 0, in compiled form): the event's own tab, drawn as the grid
 * draws an unlocked tab (FilterTabs.tabItem, selected). GUESS: the first commit's event art is not present.
 */
@Suppress("UNUSED_PARAMETER")
fun drawIcon(icon: ActionType, modifier: Modifier?, composer: Composer, changed: Int) {
    val tab = FilterTabs.tabList.first { (it as DenAchievement).event == icon } as DenAchievement
    FilterTabs.tabItem(tab, true, composer, 0)
}
