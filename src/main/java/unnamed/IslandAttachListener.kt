/*
 * Hangs a pet drawable in the overlay of a view found from the attached view and keeps it placed
 * on each pre-draw; it also turns taps on that drawable into animations. update reads the
 * ConfigManager preferences, starts a model load on CatDenIslandHook.scope when needed and
 * registers the pre-draw and global-layout observers. onPreDraw then asks viewFinder for a target
 * while CatDenIslandHook.pendingRequest is set and the display is on, and calls placeOverlay.
 * placeOverlay searches slots that avoid cutout rectangles and sizes the drawable. onTouch
 * hit-tests presses and hands short taps to playTouchAnimation, while detach and resetObservers
 * undo the registration and remove the overlay.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import android.view.Display
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import io.github.valriza.xposed.ConfigManager
import io.github.libxposed.api.XposedModule
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import kotlinx.coroutines.launch

class IslandAttachListener(
    val attachedViewRef: WeakReference<View>,
    val separateMode: Boolean,
    val viewFinder: HookMethods,
    val module: XposedModule
) : View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener,
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Holds the observer that update registered on, so resetObservers removes the listeners from
     * that same instance; it is checked with isAlive because the tree can hand out a new observer.
     */
    var observerRef: WeakReference<ViewTreeObserver>? = null
    var overlayHostRef: WeakReference<View>? = null
    var overlayDrawable: PeekCharacterDrawable? = null
    /**
     * Set by update and onGlobalLayout and cleared in onPreDraw just before placeOverlay, so a
     * layout pass forces a new placement even when the target view has not changed.
     */
    var layoutDirty = false
    var lastTargetRef: WeakReference<View>? = null
    /**
     * Read from a preference in update; it blocks tap handling in onTouch and becomes the
     * drawable's inactive flag.
     */
    var quietMode = false
    /**
     * timestamp and animator are copied into each new drawable that placeOverlay creates.
     */
    var timestamp: Long = 0L
    var animator: SpringAnimator? = null
    /**
     * Event time of a press that landed on the drawable, or 0 when no tap is pending; moving past
     * the slop, cancel, a second pointer or removeOverlay resets it.
     */
    var pressTime = 0L
    var downX = 0f
    var downY = 0f
    /**
     * Holds the view only while a gesture is captured; as long as it matches the touched view,
     * onTouch returns true and consumes the events.
     */
    var pressedViewRef: WeakReference<View>? = null
    fun detach() {
        resetObservers()
        attachedViewRef.get()?.removeOnAttachStateChangeListener(this)
        // Clears the shared holder only when it still points at this listener, so a newer listener
        // stays registered.
        if (CatDenIslandHook.activeHolder == this) CatDenIslandHook.activeHolder = null
    }

    fun onTouch(v: View, event: MotionEvent): Boolean {
        val pressed = pressedViewRef?.get() ?: v
        // Events for a view other than the one that owns the current gesture are left alone.
        if (pressed !== v) return false
        val host = overlayHostRef?.get()
        val drawable = overlayDrawable
        // The drawable is touchable only when it is in the same window as the touched view (same
        // rootView) and is shown.
        val canOverlay = !quietMode && host != null && drawable != null && host.rootView == v.rootView && ColorProvider.isShown(host)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = 0L
                pressedViewRef?.clear()
                if (!canOverlay) return false
                val loc = IntArray(2)
                host.getLocationOnScreen(loc)
                downX = event.rawX
                downY = event.rawY
                // Converts raw screen coordinates to host-local ones: a raw x of 500 with the host
                // at screen x 420 gives localX 80.
                val localX = downX - loc[0]
                val localY = downY - loc[1]
                // While an animator runs, the clip bounds are the hit area; otherwise the body
                // bounds are.
                val hitRect = if (drawable.animator != null) drawable.clipBounds else drawable.bodyBounds
                val blockers = drawable.config?.blockers ?: emptyList()
                if (hitRect.contains(localX, localY) && blockers.none { it.contains(localX.toInt(), localY.toInt()) }) {
                    pressTime = event.eventTime
                    val t = drawable.animator
                    // The gesture is captured only when the animator mode's ordinal is 5..10 and
                    // the drawable is active. In other cases the tap is still timed, but onTouch
                    // returns false so the events pass through.
                    if (!drawable.inactive && t != null && t.mode.ordinal in 5..10) {
                        pressedViewRef = WeakReference(v)
                    }
                }
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                if (pressTime != 0L && canOverlay) {
                    val slop = ViewConfiguration.get(host.context).scaledTouchSlop
                    // Moving more than the touch slop on either axis cancels the tap.
                    if (java.lang.Math.abs(event.rawX - downX) > slop || java.lang.Math.abs(event.rawY - downY) > slop) {
                        pressTime = 0L
                    }
                    // Example: with a down at 1000 ms and an up at 1200 ms, the tap counts only if
                    // the long-press timeout is above 200 ms.
                    if (event.actionMasked == MotionEvent.ACTION_UP && pressTime != 0L && event.eventTime - pressTime < ViewConfiguration.getLongPressTimeout()) {
                        val loc = IntArray(2)
                        // The host position is read again at release because the host can move
                        // between down and up.
                        host.getLocationOnScreen(loc)
                        playTouchAnimation(drawable, downX - loc[0])
                        host.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                }
                if (event.actionMasked == MotionEvent.ACTION_UP) pressTime = 0L
            }
            // A cancel or a second pointer drops the pending tap.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_DOWN -> pressTime = 0L
        }
        // The result is taken before the reference is cleared, so the final up or cancel is still
        // consumed.
        val result = pressedViewRef?.get() === v
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) pressedViewRef?.clear()
        return result
    }

    fun update(force: Boolean) {
        val v = attachedViewRef.get() ?: return detach()
        val p = ConfigManager
        val modelId = p.getString("pref_cat_den_model_id", "") ?: ""
        val isSeparate = separateMode
        val currentModeStr = if (isSeparate) "separate" else "keep"
        // Everything is reset unless the model id passes PetFileNames.isUuid, showing on the
        // island is enabled, and the preferred display mode matches this listener's separateMode.
        if (!PetFileNames.isUuid(modelId) || !p.getBoolean("pref_cat_den_show_on_island", true) || (if (p.getString("pref_cat_den_display_mode") == "separate") "separate" else "keep") != currentModeStr) {
            resetObservers()
            CatDenIslandHook.resetState()
            return
        }
        // A changed model removes the old drawable before the new load starts.
        if (modelId != CatDenIslandHook.currentTag) removeOverlay()
        // A reload runs on a model change, or when forced but only with no pending request and no
        // active load job, which avoids duplicate loads.
        if (CatDenIslandHook.currentTag != modelId || force && CatDenIslandHook.pendingRequest == null && CatDenIslandHook.pendingJob?.isActive != true) {
            CatDenIslandHook.resetState()
            CatDenIslandHook.currentTag = modelId
            CatDenIslandHook.pendingJob = CatDenIslandHook.scope.launch { CatDenIslandHook.loadModel(module, modelId) }
        }
        quietMode = p.getBoolean("pref_cat_den_quiet", false)
        layoutDirty = true
        // Observers are added only when none is alive, so repeated updates do not register the
        // listeners twice.
        if (observerRef?.get()?.isAlive != true) {
            v.viewTreeObserver.also { it.addOnPreDrawListener(this); it.addOnGlobalLayoutListener(this) }.also { observerRef = WeakReference(it) }
        }
        // Schedules a frame so onPreDraw runs and places the overlay.
        v.postInvalidateOnAnimation()
    }

    fun removeOverlay() {
        pressTime = 0L
        // Removes callbacks posted with the drawable as the Runnable before removing it from the
        // overlay, so no posted work runs on a detached drawable.
        overlayDrawable?.let { it.viewRef.get()?.removeCallbacks(it); overlayHostRef?.get()?.overlay?.remove(it) }
        overlayDrawable = null
        overlayHostRef?.clear()
    }

    fun placeOverlay(host: View, pet: PetData) {
        val ratio = pet.aspectRatio
        val modeIsSeparate = separateMode
        val dp = host.resources.displayMetrics.density
        // A margin of 3 dp, at least 1 px.
        val margin = (3f * dp).roundToPx().coerceAtLeast(1)
        val localRect = Rect()
        var bestSlot: PeekConfig? = null
        if (host.getLocalVisibleRect(localRect)) {
            val loc = IntArray(2).also { host.getLocationOnScreen(it) }
            val blockers = mutableListOf<Rect>().apply {
                // Display cutout rectangles are moved into host-local coordinates by subtracting
                // the host's screen position.
                host.display?.cutout?.boundingRects?.forEach { add(Rect(it).apply { offset(-loc[0], -loc[1]) }) }
            }
            // The side inset is a quarter of the host height but at least the margin, so a host
            // 120 px tall is inset 30 px on each side.
            val sideInset = maxOf(margin, host.height / 4)
            val left = maxOf(localRect.left, sideInset)
            val right = minOf(localRect.right, host.width - sideInset)
            val top = maxOf(localRect.top, margin)
            val bottom = minOf(localRect.bottom, host.height - margin)
            val maxH = bottom - top
            val minH = (6f * dp).roundToPx().coerceAtLeast(1)
            // The height starts at 26 dp, capped by the free vertical space; if that is below the
            // 6 dp minimum, no slot is searched.
            val baseH = minOf(maxH, (26f * dp).roundToPx())
            if (right > left && baseH >= minH) {
                if (modeIsSeparate) {
                    val pillGap = minOf((4f * dp).roundToPx(), baseH / 5)
                    // The pill gap is taken off the height, and the height is capped so ratio × h
                    // fits the free width: with ratio 1.5 and 90 px free, h is at most 60.
                    var h = minOf(maxOf(minH, baseH - pillGap), ((right - left) / ratio).toInt())
                    if (blockers.size > 1) blockers.sortBy { it.left }
                    while (h >= minH) {
                        val peekW = (ratio * h).roundToPx().coerceAtLeast(1)
                        val gap = minOf(pillGap, maxH - h).coerceAtLeast(0)
                        val slot = ColorProvider.findPlacement(blockers, left, right, bottom, h, peekW, margin, gap)
                        if (slot == null) {
                            // Shrinks the height one pixel at a time until a slot is found or the
                            // minimum is passed.
                            h--
                            continue
                        }
                        // Takes the blocker that overlaps the slot's band and range and lies
                        // closest to one of the slot's edges.
                        val nearest = blockers.asSequence()
                            .filter { it.bottom > bottom - h && it.top < bottom && it.right > left && it.left < right }
                            .minByOrNull { if (it.left >= slot.end) it.left - slot.end else slot.start - it.right }
                        // a second slot on the far side of the nearest blocker
                        var secondary: PeekConfig? = null
                        if (nearest != null) {
                            val onRight = nearest.left >= slot.end
                            var freeLeft = left
                            var freeRight = right
                            if (onRight) {
                                freeLeft = maxOf(freeLeft, nearest.right + margin)
                            } else {
                                freeRight = minOf(freeRight, nearest.left - margin)
                            }
                            if (freeRight - freeLeft >= peekW) {
                                val other = ColorProvider.findPlacement(blockers, freeLeft, freeRight, bottom, h, peekW, margin, gap)
                                // The second slot is kept only when it sits right against the free
                                // edge just beyond the blocker, so it hugs the far side of that
                                // blocker.
                                if (other != null && (if (onRight) other.start == freeLeft else other.end == freeRight)) {
                                    secondary = other
                                }
                            }
                        }
                        bestSlot = PeekConfig(slot.start, slot.end, slot.bottom, slot.top, slot.width, slot.gap, blockers, nearest, secondary)
                        break
                    }
                } else {
                    // Keep mode adds more blockers from ColorProvider.collectBlockers and sorts
                    // them by vertical center.
                    ColorProvider.collectBlockers(IntArray(2), loc, blockers, host)
                    if (blockers.size > 1) blockers.sortBy { it.centerY() }
                    val stepPx = dp.roundToPx().coerceAtLeast(1)
                    // Steps the height down by 1 dp; at each step it tries the bottom, centered
                    // and top anchors, drops duplicate anchors, and keeps the widest result.
                    for (h in baseH downTo minH step stepPx) {
                        val peekW = (ratio * h).roundToPx().coerceAtLeast(1)
                        if (right - left >= peekW && maxH >= h) {
                            // widest placement among the bottom, middle and top anchors
                            val bestCandidate = listOf(bottom, (top + bottom + h) / 2, top + h).distinct()
                                .mapNotNull { ColorProvider.findPlacement(blockers, left, right, it, h, peekW, margin, 0) }
                                .maxByOrNull { it.end - it.start }
                            if (bestCandidate != null) {
                                bestSlot = bestCandidate
                                break
                            }
                        }
                    }
                }
            }
        }
        if (bestSlot == null) return removeOverlay()
        // A different host means a new drawable, so the old one is removed first.
        if (overlayHostRef?.get() !== host) removeOverlay()
        if (overlayDrawable == null) {
            val ts = timestamp
            val anim = animator
            overlayDrawable = PeekCharacterDrawable().apply {
                this.renderer = pet
                this.startTime = ts
                this.animator = anim
                viewRef = WeakReference(host)
                paint = Paint()
                bodyBounds = RectF()
                clipBounds = RectF()
                disabledPose = pet.poseFor(Pose.Sleep)
                jumpPose = pet.poseFor(Pose.Jump, Pose.Wave)
                greetPose = pet.poseFor(Pose.Wave, Pose.Jump)
                lookPose = pet.poseFor(Pose.Look, Pose.Idle)
                // walkPoseFlipped lists right-facing poses first and walkPose lists left-facing
                // poses first.
                walkPoseFlipped = pet.poseFor(Pose.WalkRight, Pose.RunRight, Pose.WalkLeft, Pose.RunLeft, Pose.Walk)
                walkPose = pet.poseFor(Pose.WalkLeft, Pose.RunLeft, Pose.WalkRight, Pose.RunRight, Pose.Walk)
            }.also { overlayHostRef = WeakReference(host); overlayDrawable = it; host.overlay.add(it) }
        }
        val peek = overlayDrawable ?: return
        val isInactive = quietMode
        val config = bestSlot
        val bottom = config.bottom
        val mainRect = config.hostRect
        val rightSlot = config.secondary
        val same = peek.config == config && peek.inactive == isInactive
        // An unchanged slot and an unchanged quiet state skip resetting the bounds and redrawing.
        if (same) return
        peek.config = config
        // Switching quiet mode starts a pause on the animator from the current time.
        if (peek.inactive != isInactive) peek.animator?.startPause(SystemClock.uptimeMillis())
        peek.inactive = isInactive
        val start = minOf(config.start, minOf(mainRect?.left ?: config.start, rightSlot?.start ?: config.start))
        // Horizontally the bounds span the main slot, hostRect and the second slot; vertically,
        // bottom 100, top 60 and gap 8 give 32..100.
        peek.setBounds(start, bottom - config.top - config.gap, maxOf(config.end, maxOf(mainRect?.right ?: config.end, rightSlot?.end ?: config.end)), bottom)
        peek.invalidateSelf()
    }

    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) = detach()
    fun resetObservers() {
        // Listeners are removed only from a live observer, since a dead one cannot be used.
        observerRef?.get()?.takeIf { it.isAlive }?.let {
            it.removeOnPreDrawListener(this)
            it.removeOnGlobalLayoutListener(this)
        }
        observerRef = null
        lastTargetRef?.clear()
        removeOverlay()
    }
    override fun onGlobalLayout() { layoutDirty = true }
    /**
     * Any exception unregisters the observers, and true is returned in every case so drawing goes
     * on.
     */
    override fun onPreDraw(): Boolean = runCatching {
        val v = attachedViewRef.get() ?: return@runCatching true
        val req = CatDenIslandHook.pendingRequest
        // Calls viewFinder's getter through reflection on the attached view and keeps the result
        // only if it is shown.
        val vis = req?.let { (viewFinder.viewGetter as Method?)?.invoke(v) as? View }?.takeIf { ColorProvider.isShown(it) }
        val dropping = req != null && v.display?.state == Display.STATE_ON
        val target = dropping.takeIf { it }?.let { viewFinder.findOverlayTarget(v, vis) }
        if (target != null && req != null) {
            // Placement is redone when the layout is dirty, when the target has changed, or on
            // every frame while that view is present.
            if (layoutDirty || lastTargetRef?.get() !== target || vis != null) {
                layoutDirty = false
                lastTargetRef = WeakReference(target)
                placeOverlay(target, req)
            }
        } else { lastTargetRef?.clear(); removeOverlay() }
    }.onFailure { resetObservers() }.run { true }

    private fun playTouchAnimation(drawable: PeekCharacterDrawable, localX: Float) {
        val now = SystemClock.uptimeMillis()
        val anim = drawable.animator
        if (anim == null) { drawable.lastActionTime = now; drawable.invalidateSelf(); return }
        val towards = localX < drawable.bodyBounds.centerX()
        when {
            // In modes 5..10 a tap starts hiding, unless the mode is already HideExit.
            anim.mode.ordinal in 5..10 -> if (anim.mode != AnimatorMode.HideExit) anim.startHide(now)
            else -> {
                // a second tap within 480 ms hops sideways, a single tap greets
                val paused = anim.pauseUntil >= 0L && now - anim.pauseUntil < 480L
                // pauseUntil serves as the time of the last tap.
                anim.pauseUntil = now
                if (paused) {
                    val range = anim.currentKeyframe?.let { it.min to it.max } ?: (0f to 1f)
                    val step = range.let { (it.second - it.first) * if (towards) 1f else -1f }
                    // A hop moves 28% of the keyframe range toward the tapped side. If clamping
                    // leaves a move of 5% or less, it moves 22% the other way: in range 0..1, 0.98
                    // clamps to 1.0, so it goes to 0.76 instead.
                    var next = (anim.currentValue + step * 0.28f).coerceIn(range.first, range.second).takeIf { kotlin.math.abs(it - anim.currentValue) > (range.second - range.first) * 0.05f } ?: (anim.currentValue - step * 0.22f)
                    next = next.coerceIn(range.first, range.second)
                    anim.startTransition(now, AnimatorMode.Hop, next, 540L)
                } else {
                    anim.startTransition(now, AnimatorMode.Greet, anim.currentValue, 720L)
                }
            }
        }
        drawable.invalidateSelf()
    }
}
