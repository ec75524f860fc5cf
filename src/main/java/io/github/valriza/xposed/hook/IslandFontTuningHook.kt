/*
 * Gives island text and timer views a configurable horizontal text scale and font weight after the
 * host has bound them. Hooks go on the base holder's setFont/setFixedFont and on several text
 * holders' bind/updatePartial. Each intercept lets the original method run first, then passes the
 * TextView to onTextBound or onTimerBound, which record it and apply width before weight.
 * onConfigChanged rereads the three percentages and reapplies them to every tracked view on the
 * main thread. Weak maps keep each view's own scale and typeface so a return to 100 can restore
 * them.
 */
package io.github.valriza.xposed.hook

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Chronometer
import android.widget.TextView
import io.github.valriza.xposed.ConfigManager
import io.github.valriza.xposed.diagnostics.profiledHook
import io.github.valriza.xposed.utils.HookUtils
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import java.util.Collections
import java.util.WeakHashMap

object IslandFontTuningHook : BaseHook() {

    private const val TAG = "ValriZa[IslandFont]"

    private const val KEY_TEXT_WEIGHT = "pref_island_text_weight_percent"
    private const val KEY_TEXT_WIDTH = "pref_island_text_width_percent"
    private const val KEY_TIME_WIDTH = "pref_island_time_width_percent"

    private const val DEFAULT_PERCENT = 100
    private const val MIN_WEIGHT_PERCENT = 50
    private const val MAX_WEIGHT_PERCENT = 200
    /**
     * Width has no matching maximum constant; refreshConfig caps it at 100, so width settings can
     * only narrow text.
     */
    private const val MIN_WIDTH_PERCENT = 30

    private const val BASE_ISLAND_HOLDER_CLASS = "miui.systemui.dynamicisland.module.BaseIslandModuleViewHolder"

    private val TEXT_HOLDER_CLASSES = arrayOf(
        "miui.systemui.dynamicisland.module.IslandTextViewHolder",
        "miui.systemui.dynamicisland.module.IslandRightTextViewHolder",
        "miui.systemui.dynamicisland.module.IslandTextOverIconHolder",
        "miui.systemui.dynamicisland.module.IslandImageTextView3Holder"
    )

    /**
     * Looked up reflectively per holder class; names a class lacks are skipped.
     */
    private val TEXT_FIELD_NAMES = arrayOf("title", "frontTitle", "content", "titleView")

    /**
     * Stops a class that several loaders resolve to the same Class object from being hooked twice.
     */
    private val hookedClasses = mutableSetOf<Class<*>>()

    /**
     * Weak sets keep track of views without keeping them alive; every access is synchronized
     * because hooks and config changes may run on different threads.
     */
    private val trackedTexts: MutableSet<TextView> = Collections.newSetFromMap(WeakHashMap<TextView, Boolean>())
    private val trackedTimers: MutableSet<TextView> = Collections.newSetFromMap(WeakHashMap<TextView, Boolean>())

    /**
     * Holds each view's scale from before its first non-default width, used to restore it at 100%.
     */
    private val originalScales: MutableMap<TextView, Float> = WeakHashMap()
    private val weightSnapshots: MutableMap<TextView, WeightSnapshot> = WeakHashMap()

    @Volatile private var textWeightPercent = DEFAULT_PERCENT
    @Volatile private var textWidthPercent = DEFAULT_PERCENT
    @Volatile private var timeWidthPercent = DEFAULT_PERCENT

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override val tag: String = TAG

    override fun onConfigChanged() {
        refreshConfig()
        // Snapshots are taken under the lock so the main-thread loop never iterates a set that a
        // bind is changing.
        val texts = synchronized(trackedTexts) { trackedTexts.toList() }
        val timers = synchronized(trackedTimers) { trackedTimers.toList() }
        runOnMain {
            texts.forEach { view ->
                applyTextWidth(view)
                applyWeight(view)
            }
            // Timers take the time width but share the text weight.
            timers.forEach { view ->
                applyTimeWidth(view)
                applyWeight(view)
            }
        }
    }

    override fun onInit(module: XposedModule, param: XposedModuleInterface.PackageLoadedParam) {
        refreshConfig()
        hookClass(module, param.defaultClassLoader)
        // Holder classes may also live in class loaders created later
        HookUtils.hookDynamicClassLoaders(module, ClassLoader.getSystemClassLoader()) { loader ->
            hookClass(module, loader)
        }
    }

    private fun hookClass(module: XposedModule, loader: ClassLoader) {
        try {
            // A loader without the class throws ClassNotFoundException, which is ignored on
            // purpose.
            val baseHolder = loader.loadClass(BASE_ISLAND_HOLDER_CLASS)
            // add returns false for a class already hooked, so each class gets its hooks only
            // once.
            if (hookedClasses.add(baseHolder)) {
                hookSetFont(module, baseHolder)
                hookSetFixedFont(module, baseHolder)
            }
        } catch (_: ClassNotFoundException) {
        } catch (t: Throwable) {
            logError(module, "failed to hook island font: ${t.message}")
        }

        TEXT_HOLDER_CLASSES.forEach { className ->
            try {
                val holderClass = loader.loadClass(className)
                if (hookedClasses.add(holderClass)) {
                    hookTextBind(module, holderClass)
                }
            } catch (_: ClassNotFoundException) {
            } catch (t: Throwable) {
                logError(module, "failed to hook $className: ${t.message}")
            }
        }
    }

    private fun hookSetFont(module: XposedModule, clazz: Class<*>) {
        clazz.declaredMethods
            .filter {
                it.name == "setFont" &&
                    it.parameterTypes.size == 2 &&
                    TextView::class.java.isAssignableFrom(it.parameterTypes[1])
            }
            .forEach { method ->
                module.profiledHook("IslandFontTuningHook", method).intercept { chain ->
                    val result = chain.proceed()
                    // Runs after proceed so the tuning overrides whatever font the host just set;
                    // any failure is logged and the host's result is still returned.
                    runCatching {
                        val text = chain.args.getOrNull(1) as? TextView ?: return@runCatching
                        onTextBound(text)
                    }.onFailure {
                        logError(module, "failed to tune island text: ${it.message}")
                    }
                    result
                }
                if (ConfigManager.isDebugLogEnabled()) {
                    module.log(Log.DEBUG, tag, "hooked ${clazz.name}#${method.name}")
                }
            }
    }

    private fun hookSetFixedFont(module: XposedModule, clazz: Class<*>) {
        clazz.declaredMethods
            .filter {
                it.name == "setFixedFont" &&
                    it.parameterTypes.size == 1 &&
                    TextView::class.java.isAssignableFrom(it.parameterTypes[0])
            }
            .forEach { method ->
                module.profiledHook("IslandFontTuningHook", method).intercept { chain ->
                    val result = chain.proceed()
                    runCatching {
                        // Only the first argument is used, matching the one-parameter filter
                        // above.
                        val timer = chain.args.getOrNull(0) as? TextView ?: return@runCatching
                        onTimerBound(timer)
                    }.onFailure {
                        logError(module, "failed to tune island timer: ${it.message}")
                    }
                    result
                }
                if (ConfigManager.isDebugLogEnabled()) {
                    module.log(Log.DEBUG, tag, "hooked ${clazz.name}#${method.name}")
                }
            }
    }

    private fun hookTextBind(module: XposedModule, clazz: Class<*>) {
        // Fields are resolved once when hooking; if a class has none of them, its bind methods are
        // never hooked.
        val fields = TEXT_FIELD_NAMES.mapNotNull { fieldName ->
            runCatching { clazz.getDeclaredField(fieldName).apply { isAccessible = true } }.getOrNull()
        }
        if (fields.isEmpty()) return

        // Any bind or updatePartial overload with exactly two parameters qualifies, whatever their
        // types.
        clazz.declaredMethods
            .filter { (it.name == "bind" || it.name == "updatePartial") && it.parameterTypes.size == 2 }
            .forEach { method ->
                module.profiledHook("IslandFontTuningHook", method).intercept { chain ->
                    val result = chain.proceed()
                    runCatching {
                        // A static call has no holder, so nothing is tuned.
                        val holder = chain.thisObject ?: return@runCatching
                        // Null or non-TextView field values are skipped.
                        fields.forEach { field ->
                            val text = field.get(holder) as? TextView ?: return@forEach
                            // Timers are tuned through setFixedFont with the time width
                            if (text !is Chronometer) {
                                onTextBound(text)
                            }
                        }
                    }.onFailure {
                        logError(module, "failed to tune island text: ${it.message}")
                    }
                    result
                }
                if (ConfigManager.isDebugLogEnabled()) {
                    module.log(Log.DEBUG, tag, "hooked ${clazz.name}#${method.name}")
                }
            }
    }

    private fun onTextBound(text: TextView) {
        synchronized(trackedTexts) { trackedTexts += text }
        applyTextWidth(text)
        applyWeight(text)
    }

    private fun onTimerBound(timer: TextView) {
        // TextViews passed to setFixedFont that are not Chronometers are left untouched and
        // untracked.
        if (timer !is Chronometer) return
        synchronized(trackedTimers) { trackedTimers += timer }
        applyTimeWidth(timer)
        applyWeight(timer)
    }

    private fun applyTextWidth(view: TextView) {
        applyScale(view, textWidthPercent)
    }

    private fun applyTimeWidth(view: TextView) {
        applyScale(view, timeWidthPercent)
    }

    // Scales horizontally, remembering the view's own scale so it can be restored at 100%
    private fun applyScale(view: TextView, percent: Int) {
        // At 100% the recorded scale is restored and forgotten; a view with no record keeps its
        // current scale.
        if (percent == DEFAULT_PERCENT) {
            val original = synchronized(originalScales) { originalScales.remove(view) } ?: return
            if (view.textScaleX != original) view.textScaleX = original
            return
        }

        // For example 80 gives 0.8. If the view already has that scale, nothing is recorded.
        val target = percent / 100f
        if (view.textScaleX == target) return

        synchronized(originalScales) {
            // putIfAbsent keeps the first pre-hook scale. Example: own 1.0, set 80, stores 1.0 and
            // shows 0.8; set 60, still 1.0 stored; set 100, restores 1.0.
            originalScales.putIfAbsent(view, view.textScaleX)
        }
        view.textScaleX = target
    }

    // Derives the weighted typeface from the original one, never from a typeface this hook applied
    private fun applyWeight(view: TextView) {
        val percent = textWeightPercent
        val currentTypeface = view.typeface
        val snapshot = synchronized(weightSnapshots) { weightSnapshots[view] }

        if (percent == DEFAULT_PERCENT) {
            if (snapshot != null) {
                synchronized(weightSnapshots) { weightSnapshots.remove(view) }
                // Restores only if the view still shows the typeface this hook set; a typeface the
                // host set since then stays.
                if (currentTypeface === snapshot.applied) {
                    view.typeface = snapshot.original
                }
            }
            return
        }

        // Same percent already on screen, so no new Typeface is created.
        if (snapshot != null && currentTypeface === snapshot.applied && snapshot.percent == percent) {
            return
        }

        val sourceTypeface = when {
            // The current typeface is the hook's own output, so the weight is worked out from the
            // stored original. Scaling does not compound across changes.
            snapshot != null && currentTypeface === snapshot.applied -> snapshot.original
            else -> currentTypeface
        }

        // Null falls back to Typeface.DEFAULT; coerceAtLeast keeps the product above zero.
        val baseWeight = (sourceTypeface ?: Typeface.DEFAULT).weight.coerceAtLeast(1)
        // Example: base 400 at 150% gives 600; 700 at 200% gives 1400, clamped to 900; 100 at 50%
        // gives 50, raised to 100.
        val targetWeight = (baseWeight * percent / 100f).toInt().coerceIn(100, 900)
        // Requested as non-italic.
        val targetTypeface = Typeface.create(sourceTypeface ?: Typeface.DEFAULT, targetWeight, false)

        synchronized(weightSnapshots) {
            // The snapshot is replaced on every recompute, so applied always names the latest
            // typeface set.
            weightSnapshots[view] = WeightSnapshot(sourceTypeface, targetTypeface, percent)
        }
        // Identity comparison, like the checks above.
        if (currentTypeface !== targetTypeface) {
            view.typeface = targetTypeface
        }
    }

    private fun refreshConfig() {
        // Out-of-range stored values are clamped, for example 250 becomes 200 and 10 becomes 30
        // for widths.
        textWeightPercent = ConfigManager.getInt(KEY_TEXT_WEIGHT, DEFAULT_PERCENT)
            .coerceIn(MIN_WEIGHT_PERCENT, MAX_WEIGHT_PERCENT)
        textWidthPercent = ConfigManager.getInt(KEY_TEXT_WIDTH, DEFAULT_PERCENT)
            .coerceIn(MIN_WIDTH_PERCENT, 100)
        timeWidthPercent = ConfigManager.getInt(KEY_TIME_WIDTH, DEFAULT_PERCENT)
            .coerceIn(MIN_WIDTH_PERCENT, 100)
    }

    private fun runOnMain(block: () -> Unit) {
        // On the main thread the block runs at once, so hook-time calls and config changes there
        // apply synchronously.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
            return
        }
        // A failure inside a posted block is swallowed by runCatching and is never logged.
        mainHandler.post { runCatching(block) }
    }

    /**
     * original may be null when the view had no typeface. applied is compared by identity to tell
     * whether the view still shows the hook's result.
     */
    private data class WeightSnapshot(
        val original: Typeface?,
        val applied: Typeface,
        val percent: Int
    )
}
