package io.github.valriza.xposed.hook.SystemUI.outline

import io.github.valriza.xposed.ConfigManager

/**
 * Only the member SingleIslandDispatchHook calls; the outline hook itself (its hooks on the
 * island's and focus notifications' outline) is not in the first commit.
 */
object IslandOutlineHook {
    /**
     * Whether the outline shows, by pref_focus_outline_mode (focus) or pref_island_outline_mode:
     * "show", "hide", or "system", which keeps what the system decided.
     */
    internal fun resolveOutlineVisibility(focus: Boolean, systemVisible: Boolean): Boolean =
        when (ConfigManager.getString(if (focus) "pref_focus_outline_mode" else "pref_island_outline_mode", "system")) {
            "show" -> true
            "hide" -> false
            else -> systemVisible
        }
}
