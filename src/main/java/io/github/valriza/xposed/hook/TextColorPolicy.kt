/*
 * Recolors TextViews according to a mode string and whether the background and status bar are
 * colorful, and it only changes colors that are near gray. map turns a source color into a target
 * color. applyForTextView first gets that source through resolveSource, which uses the weak
 * originals map to trace a color this code already produced back to its stored original, so it is
 * not mapped a second time. apply writes the result either straight to the view or, for views in
 * the effect class families, also into their effect spans through reflected members that are
 * cached per span class. Each weak map is locked on itself when it is read or written.
 */
package io.github.valriza.xposed.hook

import android.graphics.Color
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.WeakHashMap

object TextColorPolicy {
    const val MODE_DEFAULT = "default"
    const val MODE_INVERT_STATUS_BAR = "invert_status_bar"
    const val MODE_INVERT_BACKGROUND = "invert_background"
    const val MODE_FOLLOW_STATUS_BAR = "follow_status_bar"
    const val MODE_FOLLOW_BACKGROUND = "follow_background"
    const val MODE_BLACK = "black"

    private const val GRAY_TOLERANCE = 32
    private const val HYPER_CHRONOMETER_CLASS = "miuix.colorful.texteffect.HyperChronometer"
    private const val HYPER_CHRONOMETER_SPAN_CLASS =
        "miuix.colorful.texteffect.HyperChronometerEffectSpan"
    private const val TIMER_TEXT_EFFECT_VIEW_CLASS = "miuix.colorful.texteffect.TimerTextEffectView"
    private const val TIMER_TEXT_EFFECT_SPAN_CLASS =
        "miuix.colorful.texteffect.TimerTextEffectSpan"
    /**
     * Holds the last observed source color for each view, and its keys are weak so dropped views
     * are not kept alive.
     */
    private val originals = WeakHashMap<TextView, Int>()
    /**
     * Caches the reflected span members under their span class, so each lookup happens once per
     * class.
     */
    private val effectAccessors = WeakHashMap<Class<*>, EffectAccessors>()

    /**
     * Effect views always have their spans rewritten, even when currentTextColor already equals
     * the target, while plain views are only touched when the color differs.
     */
    fun apply(view: TextView, color: Int) {
        if (isEffectView(view)) {
            applyToEffect(view, color)
        } else if (view.currentTextColor != color) {
            view.setTextColor(color)
        }
    }

    fun findHyperChronometer(root: View): TextView? =
        findTextViewByClassFamily(root, HYPER_CHRONOMETER_CLASS)

    fun isConfigured(mode: String): Boolean = mode != MODE_DEFAULT

    fun invert(color: Int): Int {
        // Averages the channels with integer division and flips the average, so the output is
        // always gray. For example, (200,100,0) averages to 100 and becomes gray 155, with the
        // alpha kept.
        val value = 255 - ((Color.red(color) + Color.green(color) + Color.blue(color)) / 3)
        return Color.argb(Color.alpha(color), value, value, value)
    }

    fun isNearGray(color: Int): Boolean {
        // A fully transparent color never counts as gray.
        if (Color.alpha(color) == 0) return false
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Takes the spread between the largest and smallest channel. (100,120,132) has a spread of
        // 32 and counts as gray, while (100,120,133) does not.
        return maxOf(red, green, blue) - minOf(red, green, blue) <= GRAY_TOLERANCE
    }

    fun map(
        source: Int,
        mode: String,
        backgroundColorful: Boolean,
        statusBarColorful: Boolean,
    ): Int? {
        // A null result means "leave the color alone", which is what happens in default mode or
        // with a colored source.
        if (mode == MODE_DEFAULT || !isNearGray(source)) return null
        // The invert and follow modes mirror each other. For example, with a plain background,
        // FOLLOW_BACKGROUND turns opaque white into opaque black.
        return when (mode) {
            MODE_INVERT_STATUS_BAR -> if (statusBarColorful) source else invert(source)
            MODE_INVERT_BACKGROUND -> if (backgroundColorful) invert(source) else source
            MODE_FOLLOW_STATUS_BAR -> if (statusBarColorful) invert(source) else source
            MODE_FOLLOW_BACKGROUND -> if (backgroundColorful) source else invert(source)
            MODE_BLACK -> Color.argb(Color.alpha(source), 0, 0, 0)
            else -> null
        }
    }

    fun originalOf(view: TextView): Int? = synchronized(originals) { originals[view] }

    // Returns the stored original when the current color is already its mapped form,
    // otherwise records and returns the current color (null if it is not near gray).
    private fun resolveSource(
        view: TextView,
        mode: String,
        backgroundColorful: Boolean,
        statusBarColorful: Boolean,
    ): Int? {
        val source = readSource(view)
        val stored = originalOf(view)
        if (!isNearGray(source)) {
            // Writing the colored value replaces any earlier gray original, and the near-gray
            // check below then ignores it.
            synchronized(originals) { originals[view] = source }
            return null
        }
        if (stored != null && isNearGray(stored)) {
            val derived = map(stored, mode, backgroundColorful, statusBarColorful)
            // Example: if the stored color is white, the mode is FOLLOW_BACKGROUND and the
            // background is plain, then derived is black. If the view now shows black, that black
            // came from this code, so white is returned and the color does not flip back to white.
            if (derived == source) return stored
        }
        synchronized(originals) { originals[view] = source }
        return source
    }

    fun retarget(
        view: TextView,
        reference: Int,
        mode: String,
        backgroundColorful: Boolean,
        statusBarColorful: Boolean,
    ) {
        // When map returns null the view keeps its current color.
        val target = map(reference, mode, backgroundColorful, statusBarColorful) ?: return
        apply(view, target)
    }

    fun applyForTextView(
        view: TextView,
        mode: String,
        backgroundColorful: Boolean,
        statusBarColorful: Boolean,
    ) {
        // Returns early when the current color is not gray or cannot be resolved.
        val source = resolveSource(view, mode, backgroundColorful, statusBarColorful) ?: return
        retarget(view, source, mode, backgroundColorful, statusBarColorful)
    }

    /**
     * For effect views, the first span's color is read first, and the view's own color is used
     * only when no span color is found.
     */
    fun readSource(view: TextView): Int =
        if (isEffectView(view)) readSpanColor(view) ?: view.currentTextColor else view.currentTextColor

    /**
     * Sets the view color, then pushes the color into every effect span through the old-appearance
     * setter, the optional new-appearance setter and the optional foreground field, and finally
     * redraws the view.
     */
    private fun applyToEffect(view: TextView, color: Int) {
        if (view.currentTextColor != color) view.setTextColor(color)
        val accessors = resolveEffectAccessors(view) ?: return
        val text = view.text as? Spanned ?: return
        val spans = runCatching {
            text.getSpans(0, text.length, accessors.spanClass)
        }.getOrDefault(emptyArray())
        if (spans.isEmpty()) return
        spans.forEach { span ->
            runCatching {
                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)
                // getSpanStart and getSpanEnd return -1 for a span that is not attached, and in
                // that case the whole text is passed instead.
                val spanText = if (
                    spanStart >= 0 &&
                    spanStart <= spanEnd &&
                    spanEnd <= text.length
                ) {
                    text.subSequence(spanStart, spanEnd)
                } else {
                    text
                }
                accessors.setOldAppearance.invoke(span, spanText, color)
                accessors.setNewAppearance?.invoke(span, color)
                accessors.foregroundField?.setInt(span, color)
            }
        }
        view.invalidate()
    }

    private fun isEffectView(view: TextView): Boolean =
        view.hasClassFamily(TIMER_TEXT_EFFECT_VIEW_CLASS) ||
            view.hasClassFamily(HYPER_CHRONOMETER_CLASS)

    /**
     * Walks up the superclass chain comparing names, so subclasses also match and the named class
     * never has to be loaded.
     */
    private fun View.hasClassFamily(className: String): Boolean {
        var type: Class<*>? = javaClass
        while (type != null) {
            if (type.name == className) return true
            type = type.superclass
        }
        return false
    }

    /**
     * Searches depth-first in child order and returns the first matching TextView.
     */
    private fun findTextViewByClassFamily(root: View, className: String): TextView? {
        if (root is TextView && root.hasClassFamily(className)) return root
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            findTextViewByClassFamily(root.getChildAt(i), className)?.let { return it }
        }
        return null
    }

    private fun readSpanColor(view: TextView): Int? {
        val accessors = resolveEffectAccessors(view) ?: return null
        val text = view.text as? Spanned ?: return null
        val span = runCatching {
            text.getSpans(0, text.length, accessors.spanClass)
        }.getOrDefault(emptyArray()).firstOrNull() ?: return null
        // Fields are tried in the order new color, old color, foreground, and any reflection error
        // gives null.
        return runCatching {
            (accessors.newColorField?.get(span) as? Int)
                ?: (accessors.oldColorField?.get(span) as? Int)
                ?: accessors.foregroundField?.getInt(span)
        }.getOrNull()
    }

    private fun resolveEffectAccessors(view: TextView): EffectAccessors? {
        val spanClassName = when {
            view.hasClassFamily(TIMER_TEXT_EFFECT_VIEW_CLASS) -> TIMER_TEXT_EFFECT_SPAN_CLASS
            view.hasClassFamily(HYPER_CHRONOMETER_CLASS) -> HYPER_CHRONOMETER_SPAN_CLASS
            else -> return null
        }
        // Loads the span class through the view's own class loader and falls back to the system
        // loader.
        val loader = view.javaClass.classLoader ?: ClassLoader.getSystemClassLoader()
        val spanClass = runCatching { loader.loadClass(spanClassName) }.getOrNull() ?: return null
        synchronized(effectAccessors) { effectAccessors[spanClass]?.let { return it } }
        // A public two-argument setOldTextAppearance is required and without it there are no
        // accessors, while every other member is optional and may stay null.
        val setOld = spanClass.methods.firstOrNull {
            it.name == "setOldTextAppearance" && it.parameterTypes.size == 2
        } ?: return null
        val setNew = spanClass.methods.firstOrNull {
            it.name == "setNewTextAppearance" && it.parameterTypes.size == 1
        }
        val accessors = EffectAccessors(
            spanClass = spanClass,
            setOldAppearance = setOld,
            setNewAppearance = setNew,
            newColorField = runCatching {
                spanClass.getDeclaredField("mNewTextColor").apply { isAccessible = true }
            }.getOrNull(),
            oldColorField = runCatching {
                spanClass.getDeclaredField("mOldTextColor").apply { isAccessible = true }
            }.getOrNull(),
            foregroundField = runCatching {
                spanClass.getDeclaredField("mForegroundColor").apply { isAccessible = true }
            }.getOrNull(),
        )
        synchronized(effectAccessors) { effectAccessors[spanClass] = accessors }
        return accessors
    }

    private data class EffectAccessors(
        val spanClass: Class<*>,
        val setOldAppearance: Method,
        val setNewAppearance: Method?,
        val newColorField: Field?,
        val oldColorField: Field?,
        val foregroundField: Field?,
    )
}
