package io.github.valriza.xposed.hook

import android.graphics.Color

/**
 * Only the members FocusNotificationTextColorHook and IslandIconColorHook call: the status bar's
 * readable tint and a listener for its changes. The hook itself (what hands it the tint:
 * StatusBarTextColorInterceptor's two hookers, HookDispatcher7's proxy, FrameCallbackSwitch's
 * frame callbacks, LoaderHook case 15) is not in the first commit, and nothing present shows which
 * SystemUI class or method those hook, so nothing here is handed a tint.
 */
object StatusBarTextColorHook {
    /** The colour of the status bar's icons and text; white, the stock tint, as nothing hands out another. */
    val readableTint: Int = Color.WHITE

    /** listener would be told each new readableTint; as nothing hands out another, it never is. */
    @Suppress("UNUSED_PARAMETER")
    fun addReadableTintListener(listener: (Int) -> Unit) {
    }
}
