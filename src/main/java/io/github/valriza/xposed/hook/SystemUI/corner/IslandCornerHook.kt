package io.github.valriza.xposed.hook.SystemUI.corner

import android.view.View
import io.github.valriza.xposed.ConfigManager

/**
 * Only the member SmallIslandOuterGlow calls; the corner hook itself (its hooks on the island's
 * corner radius) is not in the first commit.
 */
object IslandCornerHook {
    /**
     * The corner radius set in the settings app, in px of the view's display: pref_island_corner_radius,
     * or pref_expand_corner_radius for the expanded island, a slider of dp from -1 to 50. The default
     * -1 keeps the stock radius and gives null; 12 at density 3 gives 36.
     */
    internal fun configuredPx(view: View, expanded: Boolean): Int? {
        val dp = ConfigManager.getInt(if (expanded) "pref_expand_corner_radius" else "pref_island_corner_radius", -1)
        // Any negative value keeps the stock radius, not just the default -1.
        if (dp < 0) return null
        // Rounded to the nearest px: 5 dp at density 2.75 is 13.75, which gives 14.
        return Math.round(dp * view.resources.displayMetrics.density)
    }
}
