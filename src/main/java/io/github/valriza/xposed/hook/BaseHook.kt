package io.github.valriza.xposed.hook

import android.util.Log
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import java.util.concurrent.ConcurrentHashMap

/**
 * One feature of the module. The entry calls onInit once per loaded package when the feature is
 * on, and onConfigChanged whenever a setting changes afterwards.
 */
abstract class BaseHook {
    abstract val tag: String

    // Keys already reported by logFailureOnce.
    private val reportedFailures by lazy { ConcurrentHashMap.newKeySet<String>() }

    abstract fun onInit(module: XposedModule, param: XposedModuleInterface.PackageLoadedParam)

    /**
     * Hooks that read their settings on each use need not override this.
     */
    open fun onConfigChanged() {}

    fun logError(module: XposedModule, message: String) {
        module.log(Log.ERROR, tag, message)
    }

    fun logWarn(module: XposedModule, message: String) {
        module.log(Log.WARN, tag, message)
    }

    /** Logs a warning the first time a key fails; the message is built only then. */
    fun logFailureOnce(module: XposedModule, key: String, message: () -> String) {
        // add is atomic and returns false for a known key, so even concurrent callers log once per
        // key for the hook's lifetime.
        if (reportedFailures.add(key)) logWarn(module, message())
    }
}
