package io.github.valriza.xposed

import android.util.Log
import io.github.valriza.xposed.diagnostics.IslandPerformanceMonitor
import io.github.valriza.xposed.hook.BaseHook
import io.github.valriza.xposed.hook.IslandMiniBarHook
import io.github.valriza.xposed.hook.NotificationMiniBarHook
import io.github.valriza.xposed.hook.SystemUI.extensions.BluetoothUnlockToastHook
import io.github.valriza.xposed.hook.IslandTextAlignHook
import io.github.valriza.xposed.hook.IslandFontTuningHook
import io.github.valriza.xposed.hook.PrivacyDotAnchorHook
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook
import io.github.valriza.xposed.hook.SystemUI.text.TimerWatcherCompatHook
import io.github.valriza.xposed.hook.SystemUI.notification.proxy.ProxyNotificationActionHook
import io.github.valriza.xposed.hook.SystemUI.behavior.SingleIslandDispatchHook
import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook
import io.github.valriza.xposed.hook.SystemUI.extensions.HomeAssistantIslandHook
import io.github.valriza.xposed.hook.FocusNotificationTextColorHook
import io.github.valriza.xposed.hook.SystemUI.IslandIconColorHook
import io.github.valriza.xposed.hook.SystemUI.outline.IslandOuterGlowHook
import io.github.valriza.xposed.hook.TempHiddenBehaviorHook
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The module's entry (META-INF/xposed/java_init.list). For each loaded package it starts every
 * hook whose setting is on and that the debug page hasn't disabled, and hands each changed setting
 * to the started hooks.
 */
class ModuleMain : XposedModule() {
    /**
     * Copy-on-write, because the change callback can iterate while onPackageLoaded adds a hook.
     */
    private val installed = CopyOnWriteArraySet<BaseHook>()

    override fun onPackageLoaded(param: XposedModuleInterface.PackageLoadedParam) {
        // Only the first package's call registers this callback. Since installed belongs to this
        // instance, that callback still reaches hooks started for later packages.
        ConfigManager.init(this) { installed.forEach { it.onConfigChanged() } }
        // Simple class names, comma-joined by the debug page's hook list.
        val disabled = ConfigManager.getString(KEY_DISABLED_HOOKS, "").split(',').map { it.trim() }.toSet()
        // Hooks start in list order. A failing onInit is logged and the hook is not kept, and the
        // rest still start.
        HOOKS.forEach { (hook, enableKey) ->
            val name = hook.javaClass.simpleName
            when {
                // The debug list wins over the enable key. A missing enable key counts as off.
                name in disabled -> debug("${param.packageName}: $name skipped, disabled in debug")
                enableKey != null && !ConfigManager.getBoolean(enableKey, false) ->
                    debug("${param.packageName}: $name skipped, $enableKey is off")
                else -> runCatching { hook.onInit(this, param) }
                    .onSuccess {
                        // A set, so a hook started for several packages is called once per
                        // settings change.
                        installed.add(hook)
                        debug("${param.packageName}: $name installed")
                    }
                    .onFailure { log(Log.ERROR, TAG, "${param.packageName}: $name failed: $it") }
            }
        }
    }

    private fun debug(message: String) {
        // The setting is read on each call, so turning debug logging on takes effect at once.
        if (ConfigManager.isDebugLogEnabled()) log(Log.DEBUG, TAG, message)
    }

    companion object {
        private const val TAG = "ValriZa"
        private const val KEY_DISABLED_HOOKS = "pref_debug_disabled_hooks"

        /**
         * Each hook with the setting that turns it on; null for hooks that read their own
         * settings (or have none) and are always started.
         */
        private val HOOKS: List<Pair<BaseHook, String?>> = listOf(
            IslandPerformanceMonitor to null,
            IslandMiniBarHook.INSTANCE to null,
            NotificationMiniBarHook.INSTANCE to null,
            BluetoothUnlockToastHook.INSTANCE to "pref_disable_bluetooth_unlock_toast",
            IslandTextAlignHook.INSTANCE to null,
            IslandFontTuningHook to null,
            PrivacyDotAnchorHook.INSTANCE to "pref_keep_island_privacy_hint",
            ScreenshotTempHideHook.INSTANCE to null,
            TimerWatcherCompatHook.INSTANCE to null,
            ProxyNotificationActionHook.INSTANCE to null,
            SingleIslandDispatchHook.INSTANCE to null,
            MusicIslandSpectrumHook.INSTANCE to "pref_music_island_spectrum",
            HomeAssistantIslandHook to "pref_home_assistant",
            FocusNotificationTextColorHook to null,
            IslandIconColorHook to null,
            IslandOuterGlowHook to "pref_small_island_glow",
            TempHiddenBehaviorHook.INSTANCE to null,
        )
    }
}
