package io.github.valriza.xposed.hook.SystemUI.outline

import io.github.valriza.xposed.hook.BaseHook
import io.github.valriza.xposed.utils.HookUtils
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import unnamed.HookErrorHandler

/**
 * Starts SmallIslandOuterGlow, the small island's glow (pref_small_island_glow), in the default
 * class loader and in each one created later, and hands it every changed setting: once started,
 * SmallIslandOuterGlow follows the setting itself, tracking the islands while it is off.
 * Only this part of the outer-glow hook is written; its other glows are not in the first commit.
 */
object IslandOuterGlowHook : BaseHook() {
    override val tag: String = "ValriZa[OuterGlow]"

    // One style for every island: a changed style would rebuild the glow on each refresh.
    private val style = SmallIslandGlowStyle()

    override fun onInit(module: XposedModule, param: XposedModuleInterface.PackageLoadedParam) {
        // The default loader is covered first. Then every loader created later gets its own
        // install.
        install(module, param.defaultClassLoader)
        HookUtils.hookDynamicClassLoaders(module, ClassLoader.getSystemClassLoader()) { install(module, it) }
        // SmallIslandOuterGlow reads its setting on a config change only.
        onConfigChanged()
    }

    override fun onConfigChanged() = SmallIslandOuterGlow.onConfigChanged()

    private fun install(module: XposedModule, loader: ClassLoader) {
        // Catching here keeps one loader's failure from stopping installs on the others.
        runCatching {
            // A null glow reach keeps the stock glow area.
            SmallIslandOuterGlow.install(module, loader, { style }, { _, _, _ -> null }) { report(module, it) }
        }.onFailure {
            // A loader without the island's classes is skipped quietly.
            if (it !is ClassNotFoundException) report(module, it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun report(module: XposedModule, failure: Throwable) = logFailureOnce(
        module, "glow:" + failure.javaClass.name, HookErrorHandler(8).apply { this.failure = failure } as () -> String)

    @JvmStatic
    fun glowHookError(failure: Throwable): String = "small island glow failed: $failure"
}
