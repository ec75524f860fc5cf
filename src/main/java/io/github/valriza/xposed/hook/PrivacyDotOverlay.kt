/*
 * Shows a small colored dot inside each registered FrameLayout and fades it between states with a
 * ValueAnimator. setColor records a target appearance. transitionToTarget cancels any running
 * animation and animates from the current frame; when the side or primary host changes, it first
 * fades to invisible and then starts again. Each animation step passes a Frame to drawFrame, which
 * pushes it to every live dot through apply. attach creates or reuses one dot per parent and sizes
 * it from the parent's first TextView; all state lives in this singleton's fields.
 */
package io.github.valriza.xposed.hook

import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object PrivacyDotOverlay {
    /**
     * Once the map holds this many parents, attach returns without adding a dot for a new parent.
     */
    private const val MAX_AREAS = 128
    private const val MIN_DIAMETER_DP = 4f
    private const val MAX_DIAMETER_DP = 12f
    private const val FALLBACK_DIAMETER_DP = 7f
    const val ANIMATION_DURATION_MS = 180L

    private val colorEvaluator = ArgbEvaluator()
    /**
     * Keys and values are both weak, so the map keeps neither parents nor dots alive; attach and
     * updateDots lock on it.
     */
    private val dots = WeakHashMap<FrameLayout, WeakReference<PrivacyDotView>>()

    /**
     * Also serves as an identity token: an end callback from any animator that is no longer stored
     * here is ignored.
     */
    internal var animator: ValueAnimator? = null
    private var frame: Frame? = null
    private var target: Appearance? = null

    private data class Appearance(
        val color: Int,
        val side: IslandSide,
        val primaryHost: PrivacyDotHost,
        val showOnOtherIslands: Boolean,
    )

    private data class Frame(
        val appearance: Appearance,
        val alpha: Float,
        val otherIslandsAlpha: Float,
    )

    fun setColor(
        color: Int?,
        side: IslandSide = IslandSide.RIGHT,
        host: PrivacyDotHost = PrivacyDotHost.KEEP_ISLAND,
        showOnOtherIslands: Boolean = false,
    ) {
        val next = color?.let { Appearance(it, side, host, showOnOtherIslands) }
        /**
         * Data-class equality makes a repeated identical call a no-op, so it does not restart the
         * fade; a null color means hide.
         */
        if (target == next) return
        target = next
        transitionToTarget()
    }

    private fun transitionToTarget() {
        val pending = animator
        // Cleared before cancel, because cancel fires onAnimationEnd; the identity check there
        // then returns early, so the cancelled run's onFinished never chains.
        animator = null
        pending?.cancel()

        val current = frame
        val next = target
        // Fade out the current dot first when its side or host changes, then start over.
        if (current != null &&
            (current.appearance.side != next?.side ||
                current.appearance.primaryHost != next.primaryHost)
        ) {
            // For example, when the color becomes null while a dot shows, the side differs, so the
            // dot fades out; the recursion then sees a null frame and a null target and does
            // nothing.
            animate(current, current.copy(alpha = 0f, otherIslandsAlpha = 0f)) {
                drawFrame(null)
                transitionToTarget()
            }
            return
        }

        if (next != null) {
            // With no current frame, it starts from an invisible copy of the new appearance, so
            // only the alpha changes.
            val from = current ?: Frame(next, alpha = 0f, otherIslandsAlpha = 0f)
            val to = Frame(
                appearance = next,
                alpha = 1f,
                otherIslandsAlpha = if (next.showOnOtherIslands) 1f else 0f,
            )
            animate(from, to)
        }
    }

    private fun animate(from: Frame, to: Frame, onFinished: () -> Unit = {}) {
        // When animators are disabled, the end frame and onFinished run at once, synchronously.
        if (from == to || !ValueAnimator.areAnimatorsEnabled()) {
            drawFrame(to)
            onFinished()
            return
        }
        val next = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION_MS
            addUpdateListener { interpolateFrame(from, to, it) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (PrivacyDotOverlay.animator !== animation) return
                    PrivacyDotOverlay.animator = null
                    drawFrame(to)
                    onFinished()
                }
            })
        }
        animator = next
        next.start()
    }

    private fun interpolateFrame(from: Frame, to: Frame, animation: ValueAnimator) {
        // Progress runs from 0 to 1; for example, lerp from alpha 0 to 1 at 0.25 gives 0.25.
        val progress = animation.animatedValue as Float
        val color = if (from.appearance.color == to.appearance.color) {
            to.appearance.color
        } else {
            colorEvaluator.evaluate(progress, from.appearance.color, to.appearance.color) as Int
        }
        // Side and host come from the target. Fade-out runs share one appearance, so only the
        // color can differ.
        val appearance = to.appearance.copy(color = color)
        val alpha = lerp(from.alpha, to.alpha, progress)
        val otherAlpha = lerp(from.otherIslandsAlpha, to.otherIslandsAlpha, progress)
        drawFrame(Frame(appearance, alpha, otherAlpha))
    }

    private fun lerp(from: Float, to: Float, progress: Float): Float =
        from + (to - from) * progress

    private fun drawFrame(value: Frame?) {
        // An equal frame skips the walk over all dots.
        if (frame == value) return
        frame = value
        updateDots()
    }

    private fun updateDots() {
        // The live views are copied under the lock and updated outside it.
        val views = synchronized(dots) {
            dots.values.mapNotNull(WeakReference<PrivacyDotView>::get)
        }
        for (view in views) {
            (view.parent as? FrameLayout)?.let { parent ->
                apply(parent, view, sizeChanged = false)
            }
        }
    }

    /**
     * sizeChanged is false during animation, so the size is recomputed only when a hidden dot
     * becomes visible.
     */
    private fun apply(parent: FrameLayout, view: PrivacyDotView, sizeChanged: Boolean = true) {
        val currentFrame = frame ?: run {
            view.isVisible = false
            return
        }
        if (currentFrame.appearance.side != view.side) {
            view.isVisible = false
            return
        }
        // A non-primary host uses otherIslandsAlpha, which is 0 unless showOnOtherIslands is set,
        // so such dots stay hidden.
        val isPrimary = view.host == currentFrame.appearance.primaryHost
        val alpha = if (isPrimary) currentFrame.alpha else currentFrame.otherIslandsAlpha
        if (alpha <= 0f) {
            view.isVisible = false
            return
        }
        if (sizeChanged || !view.isVisible) {
            updateSize(parent, view)
        }
        view.setDotColor(currentFrame.appearance.color)
        view.alpha = alpha
        view.isVisible = true
    }

    fun attach(parent: FrameLayout, side: IslandSide, host: PrivacyDotHost?) {
        val view = synchronized(dots) {
            // A stored dot is reused only while it is still a child of this parent; otherwise a
            // new one replaces the entry.
            val existing = dots[parent]?.get()?.takeIf { it.parent === parent }
            existing ?: run {
                // The return exits attach itself, so the dot is neither created nor applied.
                if (dots.size >= MAX_AREAS && !dots.containsKey(parent)) return
                PrivacyDotView(parent.context, side).also { created ->
                    parent.addView(created, FrameLayout.LayoutParams(1, 1))
                    dots[parent] = WeakReference(created)
                }
            }
        }

        // A null host keeps the dot's previous host, which starts as OTHER.
        host?.let { view.host = it }
        apply(parent, view)
    }

    private fun updateSize(parent: FrameLayout, view: PrivacyDotView) {
        val diameter = resolveDiameter(parent, parent.resources.displayMetrics.density)
        // A LEFT dot sits at the end edge of its parent, and any other dot sits at the start edge.
        val gravity = (if (view.side == IslandSide.LEFT) Gravity.END else Gravity.START) or
            Gravity.CENTER_VERTICAL
        val params = view.layoutParams as FrameLayout.LayoutParams
        if (params.width != diameter || params.height != diameter || params.gravity != gravity) {
            params.width = diameter
            params.height = diameter
            params.gravity = gravity
            view.layoutParams = params
        }
    }

    private fun resolveDiameter(root: ViewGroup, density: Float): Int {
        val textSize = firstTextView(root, 0)?.textSize
        // Half the text size, clamped. At density 2.75, 33px text gives 16.5, within 11..33, so
        // the diameter is 16; without text, 7dp gives 19.
        val target = textSize?.times(0.5f) ?: (FALLBACK_DIAMETER_DP * density)
        val min = MIN_DIAMETER_DP * density
        val max = MAX_DIAMETER_DP * density
        return target.coerceIn(min, max).toInt().coerceAtLeast(1)
    }

    private fun firstTextView(view: View, depth: Int): TextView? {
        if (view is TextView) return view
        // The TextView check runs before the depth check, so TextViews up to depth 5 are found.
        if (view !is ViewGroup || depth > 4) return null
        for (index in 0 until view.childCount) {
            firstTextView(view.getChildAt(index), depth + 1)?.let { return it }
        }
        return null
    }

    private class PrivacyDotView(context: Context, val side: IslandSide) : View(context) {
        private val circle = GradientDrawable().apply { shape = GradientDrawable.OVAL }
        private var dotColor: Int? = null

        var host: PrivacyDotHost = PrivacyDotHost.OTHER

        init {
            background = circle
            isVisible = false
            // Draws above siblings with lower elevation.
            translationZ = 100f
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        fun setDotColor(color: Int) {
            // Caching the color skips resetting the drawable on every animation frame.
            if (dotColor == color) return
            dotColor = color
            circle.setColor(color)
        }
    }
}
