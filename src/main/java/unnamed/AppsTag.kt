package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import io.github.valriza.R

/**
 * The home screen's tabs (source name NavTab), one pager page and one navigation-bar item each, in
 * EnumSwitchMaps' order. The bar shows [labelRes] (the Den tab reads pet_den itself) and [icon].
 * Label ids and icons appear only in the absent constructor calls: the labels are named strings,
 * the icons are the cached core icons the app already builds.
 */
enum class AppsTag(@JvmField val labelRes: Int, @JvmField val icon: ImageVector) {
    /**
     * Declaration order sets each ordinal, and the ordinal fixes the tab's pager page and bar
     * position, so reordering entries moves tabs.
     */
    Home(R.string.tab_home, ComposeCacheHolder.getCachedInstance(Blur.getTunePrefs())),
    Apps(R.string.tab_apps, ComposeCacheHolder.getCachedInstance(AnimationFactory.getBlocklistSymbol())),
    Settings(R.string.tab_settings, ComposeCacheHolder.getCachedInstance(Blur.getSettingsPrefs())),
    Den(R.string.pet_den, ComposeCacheHolder.getCachedInstance(ListsKt.getCommunityInstance())),
    About(R.string.tab_about, ComposeCacheHolder.getCachedInstance(AnimationFactory.getChevronForwardSymbol())),
}
