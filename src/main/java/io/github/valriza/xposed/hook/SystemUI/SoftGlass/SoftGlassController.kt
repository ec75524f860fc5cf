package io.github.valriza.xposed.hook.SystemUI.SoftGlass

import android.view.View
import io.github.valriza.xposed.diagnostics.IslandPerformanceMonitor
import java.util.Collections
import java.util.WeakHashMap

/**
 * Only the member the performance capture calls. The rest of the soft-glass controller, which
 * attaches glass to views and adds them to roots, is not in the first commit, so today no root is
 * recorded.
 */
object SoftGlassController {
    /**
     * The weak set isn't thread-safe by itself, so every access locks on it. It is copied under
     * the lock so the monitor is called without holding it.
     */
    private val roots: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    /** Records, in the running capture, the sampling state of every soft-glass root. */
    fun recordSamplingState(reason: String) {
        val current = synchronized(roots) { roots.toList() }
        current.forEach { IslandPerformanceMonitor.samplingEvent(reason, it, null, null, null, emptyMap()) }
    }
}
