/*
 * Recolors near-white icons in the dynamic island's side modules to black, based on a configured
 * mode and the status bar's readable tint. After each two-argument bind on the island icon holder,
 * an interceptor reads the holder's icon container and module name. For side modules it queues
 * passes that walk the container, track every ImageView, and apply or remove one shared black
 * SRC_IN filter. Whiteness comes from sampling pixels and is cached per drawable constant state.
 * Each icon's prior filter is kept in weak maps for restoring, and config or tint changes re-run
 * the pass over all tracked icons.
 */
package io.github.valriza.xposed.hook.SystemUI

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import io.github.valriza.xposed.ConfigManager
import io.github.valriza.xposed.diagnostics.profiledHook
import io.github.valriza.xposed.hook.BaseHook
import io.github.valriza.xposed.hook.StatusBarTextColorHook
import io.github.valriza.xposed.utils.HookUtils
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * Holds all shared state in one singleton; the weak maps let icons be collected without explicit
 * removal.
 */
object IslandIconColorHook : BaseHook() {
    private const val TAG = "ValriZa[IslandIconColor]"

    override val tag: String
        get() = TAG

    /**
     * Read by currentMode, where any unrecognized stored value falls back to black mode.
     */
    private const val KEY_ICON_COLOR_MODE = "pref_island_icon_color_mode"
    private const val MODE_BLACK = "black"
    private const val MODE_INVERT_STATUS_BAR = "invert_status_bar"
    private const val MODE_DEFAULT = "default"
    private const val MODE_FOLLOW_STATUS_BAR = "follow_status_bar"

    private const val HOLDER_CLASS = "miui.systemui.dynamicisland.module.IslandIconViewHolder"
    private const val ICON_CONTAINER_FIELD = "iconContainer"

    /**
     * Side length of the scratch bitmap for non-bitmap drawables, and the target sampling grid for
     * bitmaps.
     */
    private const val ICON_SAMPLE_SIZE = 64
    /**
     * A pixel counts as white only when red, green and blue are each at least this value.
     */
    private const val WHITE_THRESHOLD = 245
    private const val MIN_VISIBLE_PIXELS = 8
    /**
     * With 100 visible pixels at least 98 must be white; fewer than MIN_VISIBLE_PIXELS visible
     * pixels never counts as white.
     */
    private const val MIN_WHITE_RATIO = 0.98f
    /**
     * Names accepted as side modules outright; isSideModule also matches other name patterns.
     */
    private val SIDE_MODULES = setOf(
        "modulepicleftisland",
        "modulepicrightisland",
        "modulepicsmallisland"
    )

    /**
     * Lets a class reached through several loaders be hooked once.
     */
    private val hookedClasses = mutableSetOf<Class<*>>()
    /**
     * Weak-key set of every icon seen, walked by reapplyTrackedIcons.
     */
    private val trackedIcons: MutableSet<ImageView> = Collections.newSetFromMap(WeakHashMap<ImageView, Boolean>())
    /**
     * Null values are legal here, so containsKey rather than get tells whether an original was
     * recorded.
     */
    private val originalFilters: MutableMap<ImageView, ColorFilter?> = WeakHashMap()
    /**
     * Containers with a post already queued, so repeated binds before it runs add no second post.
     */
    private val pendingContainers = mutableSetOf<View>()
    /**
     * A different drawable instance for an icon means its recorded original filter must be
     * captured again.
     */
    private val lastDrawables: MutableMap<ImageView, Drawable> = WeakHashMap()
    /**
     * Verdicts are shared by all drawables built from the same constant state.
     */
    private val whiteResults = mutableMapOf<Drawable.ConstantState, Boolean>()
    /**
     * Code tells its own filter from any other by identity against this single instance.
     */
    private val blackFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
    /**
     * Limits bind diagnostics to the first 24.
     */
    private val diagnosticCount = AtomicInteger(0)
    @Volatile
    private var lastStatusBarFilterState: Boolean? = null
    /**
     * Stored in a field so one lambda instance is registered.
     */
    private val statusBarTintListener = { tint: Int -> onReadableTintChanged(tint) }

    /**
     * The mode may have changed, so the tint decision is forgotten and every tracked icon
     * recomputed.
     */
    override fun onConfigChanged() {
        lastStatusBarFilterState = null
        reapplyTrackedIcons()
    }

    /**
     * Hooks the holder in the default loader now, and again in each loader HookUtils later passes
     * to the callback.
     */
    override fun onInit(module: XposedModule, param: XposedModuleInterface.PackageLoadedParam) {
        StatusBarTextColorHook.addReadableTintListener(statusBarTintListener)
        hookHolder(module, param.defaultClassLoader)
        HookUtils.hookDynamicClassLoaders(
            module,
            ClassLoader.getSystemClassLoader(),
        ) { loader -> hookHolder(module, loader) }
    }

    /**
     * A missing holder class fails silently; any other failure is logged.
     */
    private fun hookHolder(module: XposedModule, loader: ClassLoader) {
        runCatching {
            val holderClass = loader.loadClass(HOLDER_CLASS)
            // Set.add returns false when the class is already present.
            val alreadyHooked = !hookedClasses.add(holderClass)
            if (alreadyHooked) return
            val iconContainerField = holderClass.getDeclaredField(ICON_CONTAINER_FIELD).apply {
                isAccessible = true
            }
            val getModuleMethod = holderClass.getMethod("getModule")
            // Every declared two-parameter bind overload gets the same interceptor.
            val bindMethods = holderClass.declaredMethods.filter {
                it.name == "bind" && it.parameterCount == 2
            }
            bindMethods.forEach { bindMethod ->
                module.profiledHook("IslandIconColorHook", bindMethod)
                    .intercept(
                        FieldHookInterceptor(
                            field = iconContainerField,
                            hook = this,
                            module = module,
                            getModuleMethod = getModuleMethod
                        )
                    )
            }
            if (ConfigManager.isDebugLogEnabled()) {
                module.log(Log.DEBUG, tag, "hooked global island side-icon color bind=${bindMethods.size}")
            }
        }.onFailure { throwable ->
            // Allow a later class loader to retry the hook
            hookedClasses.removeIf { it.name == HOLDER_CLASS }
            // ClassNotFoundException is expected for loaders that lack the island classes.
            if (throwable !is ClassNotFoundException) {
                logError(module, "failed to hook $HOLDER_CLASS: ${throwable.message}")
            }
        }
    }

    /**
     * First call per container queues a post; calls before it runs are dropped. A null view is
     * ignored.
     */
    private fun scheduleApply(view: View?) {
        val container = view ?: return
        val shouldSchedule = synchronized(pendingContainers) {
            pendingContainers.add(container)
        }
        if (!shouldSchedule) return
        container.post {
            // Removed before the pass so a bind during the pass can queue another.
            pendingContainers.remove(container)
            trackAndApply(container)
        }
    }

    /**
     * Non-ViewGroup containers are skipped; each ImageView found is tracked and filtered.
     */
    private fun trackAndApply(view: View) {
        if (view !is ViewGroup) return
        visit(view) { imageView ->
            trackedIcons.add(imageView)
            applyToIcon(imageView)
        }
    }

    private fun reapplyTrackedIcons() {
        // Copies under the lock, then posts each icon's work to that icon's view.
        val icons = synchronized(trackedIcons) { trackedIcons.toList() }
        icons.forEach { imageView -> imageView.post { applyToIcon(imageView) } }
    }

    /**
     * Default mode, or a mode whose tint check says no, restores; a missing drawable restores and
     * forgets it; otherwise black goes only on near-white drawables.
     */
    private fun applyToIcon(imageView: ImageView) {
        val mode = currentMode()
        when {
            mode == MODE_DEFAULT -> restoreIfNeeded(imageView)
            !shouldUseBlackFilter(mode) -> restoreIfNeeded(imageView)
            imageView.drawable == null -> {
                restoreIfNeeded(imageView)
                synchronized(lastDrawables) {
                    lastDrawables.remove(imageView)
                }
            }
            else -> {
                val drawable = imageView.drawable
                val drawableChanged = synchronized(lastDrawables) {
                    // put returns the previous value, compared by identity; the first sighting
                    // returns null and so counts as changed.
                    lastDrawables.put(imageView, drawable) !== drawable
                }
                if (drawableChanged) {
                    // Removes this hook's black first so the filter recorded next is not
                    // blackFilter.
                    restoreIfNeeded(imageView)
                    synchronized(originalFilters) {
                        originalFilters[imageView] = imageView.colorFilter
                    }
                }
                if (drawable.isNearWhite()) {
                    synchronized(originalFilters) {
                        // Fallback capture when nothing is recorded, never storing blackFilter as
                        // the original.
                        if (!originalFilters.containsKey(imageView) && imageView.colorFilter !== blackFilter) {
                            originalFilters[imageView] = imageView.colorFilter
                        }
                    }
                    if (imageView.colorFilter !== blackFilter) {
                        imageView.colorFilter = blackFilter
                    }
                } else {
                    restoreIfNeeded(imageView)
                }
            }
        }
    }

    private fun restoreIfNeeded(imageView: ImageView) {
        // Only undoes this hook's own filter; a filter set by other code is left in place.
        if (imageView.colorFilter !== blackFilter) return
        val original = synchronized(originalFilters) { originalFilters[imageView] }
        imageView.colorFilter = original
    }

    private fun currentMode(): String {
        // Stored values outside the four modes map to black mode.
        return when (ConfigManager.getString(KEY_ICON_COLOR_MODE, MODE_DEFAULT)) {
            MODE_BLACK -> MODE_BLACK
            MODE_INVERT_STATUS_BAR -> MODE_INVERT_STATUS_BAR
            MODE_FOLLOW_STATUS_BAR -> MODE_FOLLOW_STATUS_BAR
            MODE_DEFAULT -> MODE_DEFAULT
            else -> MODE_BLACK
        }
    }

    /**
     * Invert mode with a black tint gives false, leaving icons as drawn; follow mode with the same
     * tint gives true.
     */
    private fun shouldUseBlackFilter(mode: String): Boolean {
        return when (mode) {
            MODE_DEFAULT -> false
            MODE_INVERT_STATUS_BAR -> !statusBarTintIsBlack()
            MODE_FOLLOW_STATUS_BAR -> statusBarTintIsBlack()
            else -> true
        }
    }

    private fun statusBarTintIsBlack(): Boolean {
        return StatusBarTextColorHook.readableTint == Color.BLACK
    }

    /**
     * Tint only matters for the two status-bar modes; work happens only when the computed decision
     * flips, so repeated tints with the same verdict cost nothing.
     */
    private fun onReadableTintChanged(tint: Int) {
        if (currentMode() == MODE_BLACK || currentMode() == MODE_DEFAULT) return
        val next = shouldUseBlackFilter(currentMode())
        if (lastStatusBarFilterState != next) {
            lastStatusBarFilterState = next
            reapplyTrackedIcons()
        }
    }

    /**
     * Bitmaps are sampled directly, uncached; other drawables render to a 64×64 bitmap with the
     * verdict cached by constant state.
     */
    private fun Drawable.isNearWhite(): Boolean {
        if (this is BitmapDrawable) {
            return bitmap.isNearWhite()
        }

        // Without a constant state the drawable would have to be drawn in place, so it counts as
        // not white.
        if (this is Animatable && constantState == null) {
            return false
        }

        val state = constantState
        if (state != null) {
            synchronized(whiteResults) {
                whiteResults[state]?.let { return it }
            }
        }

        // Render a fresh copy when possible so the displayed drawable is left untouched
        val sampleDrawable = state?.newDrawable()?.mutate() ?: this
        // A failed allocation returns false and caches nothing.
        val bitmap = runCatching {
            Bitmap.createBitmap(ICON_SAMPLE_SIZE, ICON_SAMPLE_SIZE, Bitmap.Config.ARGB_8888)
        }.getOrNull() ?: return false
        // Bounds are restored in finally because sampleDrawable may be the displayed drawable
        // itself.
        val oldBounds = Rect(sampleDrawable.bounds)
        val result = try {
            sampleDrawable.setBounds(0, 0, ICON_SAMPLE_SIZE, ICON_SAMPLE_SIZE)
            sampleDrawable.draw(Canvas(bitmap))
            var visible = 0
            var white = 0
            for (y in 0 until ICON_SAMPLE_SIZE) {
                for (x in 0 until ICON_SAMPLE_SIZE) {
                    val color = bitmap.getPixel(x, y)
                    // Pixels with alpha below 24 are ignored as transparent.
                    if (Color.alpha(color) < 24) continue
                    visible++
                    if (Color.red(color) >= WHITE_THRESHOLD &&
                        Color.green(color) >= WHITE_THRESHOLD &&
                        Color.blue(color) >= WHITE_THRESHOLD
                    ) {
                        white++
                    }
                }
            }
            // Example: 500 visible with 495 white gives 0.99 and passes; 480 white gives 0.96 and
            // fails.
            visible >= MIN_VISIBLE_PIXELS && white.toFloat() / visible >= MIN_WHITE_RATIO
        } catch (_: Throwable) {
            false
        } finally {
            sampleDrawable.bounds = oldBounds
            bitmap.recycle()
        }

        // Drawables without a constant state are rendered again on every check.
        if (state != null) {
            synchronized(whiteResults) {
                whiteResults[state] = result
            }
        }
        return result
    }

    /**
     * Example: a 192×192 bitmap gives step 3, so 64×64 = 4096 samples; a 40×40 bitmap gives step 1
     * and every pixel is read.
     */
    private fun Bitmap.isNearWhite(): Boolean {
        val width = width
        val height = height
        if (width <= 0 || height <= 0) return false

        // Sample roughly an ICON_SAMPLE_SIZE x ICON_SAMPLE_SIZE grid of pixels
        val xStep = max(1, width / ICON_SAMPLE_SIZE)
        val yStep = max(1, height / ICON_SAMPLE_SIZE)
        var visibleSamples = 0
        var whiteSamples = 0

        for (y in 0 until height step yStep) {
            for (x in 0 until width step xStep) {
                val color = getPixel(x, y)
                if (Color.alpha(color) < 24) continue
                visibleSamples++
                if (Color.red(color) >= WHITE_THRESHOLD &&
                    Color.green(color) >= WHITE_THRESHOLD &&
                    Color.blue(color) >= WHITE_THRESHOLD
                ) {
                    whiteSamples++
                }
            }
        }

        return visibleSamples >= MIN_VISIBLE_PIXELS && whiteSamples.toFloat() / visibleSamples >= MIN_WHITE_RATIO
    }

    private fun isSideModule(module: Any?): Boolean {
        // Matches on the lowercased module string; since && binds tighter than ||, the exclusions
        // apply only to left/right names, so "moduleleftisland" matches and "moduleleftsmall" does
        // not.
        val name = module?.toString()?.lowercase() ?: return false
        return name in SIDE_MODULES ||
            name.startsWith("moduleimagetext_") ||
            ("left" in name || "right" in name) &&
            "small" !in name &&
            "center" !in name &&
            "expand" !in name &&
            "focus" !in name
    }

    private fun logDiagnostic(xposedModule: XposedModule, module: Any?, container: View?) {
        if (!ConfigManager.isDebugLogEnabled()) return
        val count = diagnosticCount.incrementAndGet()
        // The counter keeps rising past 24; only logging stops.
        if (count > 24) return

        val childSummary = StringBuilder()
        describeViews(container, childSummary, 0)
        xposedModule.log(
            Log.DEBUG,
            tag,
            "bind#$count module=${module?.javaClass?.name}:$module container=${container?.javaClass?.name} children=$childSummary"
        )
    }

    /**
     * Recursion stops below depth 3; each level indents two spaces and each entry ends with ';'.
     */
    private fun describeViews(view: View?, sb: StringBuilder, depth: Int) {
        if (view == null || depth > 3) return
        repeat(depth) { sb.append("  ") }
        when (view) {
            is ImageView -> {
                val drawable = view.drawable
                sb.append("ImageView(")
                    .append("drawable=${drawable?.javaClass?.name},")
                    .append("bounds=${drawable?.bounds},")
                    .append("alpha=${drawable?.alpha}")
                if (drawable != null) {
                    sb.append(",sample=${sampleDescription(drawable)}")
                }
                sb.append(")")
            }
            else -> sb.append(view.javaClass.name)
        }
        sb.append(';')
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                describeViews(view.getChildAt(i), sb, depth + 1)
            }
        }
    }

    /**
     * Reports only cached verdicts and never renders, so logging adds no sampling cost.
     */
    private fun sampleDescription(drawable: Drawable): String {
        val state = drawable.constantState
        val cached = state?.let {
            synchronized(whiteResults) { whiteResults[it] }
        }
        return when (cached) {
            true -> "nearWhite"
            false -> "colored"
            null -> "uncached"
        }
    }

    /**
     * Depth-first with no depth limit, calling block for each ImageView.
     */
    private fun visit(view: View?, block: (ImageView) -> Unit) {
        if (view == null) return
        if (view is ImageView) {
            block(view)
            return
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                visit(view.getChildAt(i), block)
            }
        }
    }

    /**
     * Runs after the original bind so the container reflects the newly bound data.
     */
    private class FieldHookInterceptor(
        private val field: Field,
        private val hook: IslandIconColorHook,
        private val module: XposedModule,
        private val getModuleMethod: Method
    ) : XposedInterface.Hooker {
        override fun intercept(chain: XposedInterface.Chain): Any? {
            // The original bind runs first and its result is returned unchanged.
            val result = chain.proceed()
            chain.thisObject?.let { scheduleContainerFix(it) }
            return result
        }

        private fun scheduleContainerFix(holder: Any) {
            val container = field.get(holder) as? View
            // A reflection failure gives a null name, which isSideModule rejects.
            val moduleName = runCatching { getModuleMethod.invoke(holder) }.getOrNull()
            // Diagnostics cover every bind, before the side-module check.
            hook.logDiagnostic(module, moduleName, container)

            if (!hook.isSideModule(moduleName)) return
            // scheduleApply ignores a null container; the delayed passes below need a real one.
            hook.scheduleApply(container)
            if (container == null) return
            // Re-apply a few times since the icons may be set after bind returns
            container.postDelayed({
                hook.trackAndApply(container)
            }, 16L)
            container.postDelayed({
                hook.trackAndApply(container)
            }, 64L)
            container.postDelayed({
                hook.trackAndApply(container)
            }, 160L)
        }
    }
}
