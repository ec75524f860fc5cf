/*
 * Draws a glow around the dynamic island's small state by placing a LightBgView-based glow in the
 * overlay of the island's window root. Hooks on state change, data set, attach and the
 * fake-to-small transition pass each content view to a Runtime. The Runtime tracks attached owners
 * and creates or reuses one Binding per owner in activeBindings. Each Binding listens for
 * pre-draw, decides every frame whether the real or the fake small island is showing, maps that
 * island's bounds into its root, and feeds them to a Renderer it creates lazily. Config changes
 * are posted to the main thread, where they either refresh every tracked owner or dispose every
 * binding.
 */
package io.github.valriza.xposed.hook.SystemUI.outline

import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroupOverlay
import android.view.ViewTreeObserver

import io.github.valriza.xposed.ConfigManager
import io.github.valriza.xposed.diagnostics.profiledHook
import io.github.valriza.xposed.hook.SystemUI.corner.IslandCornerHook
import io.github.valriza.xposed.hook.SystemUI.outline.SmallIslandOuterGlowKt.selectSmallIslandGlowSlot
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Renders a small-island outline using the system's LightBgView glow view. The native small island
 * and the fake small island share the same geometry handling. The renderer is created lazily and
 * disposed when no renderable source remains.
 */
internal object SmallIslandOuterGlow {
    private const val TAG = "SmallIslandOuterGlow"
    private const val ROOT = "miui.systemui.dynamicisland."
    /**
     * How long a binding stays alive after the fake-to-small hook fires while no fake island is
     * visible yet; a forced refresh at uptime 1000 keeps it until 1400.
     */
    private const val FAKE_START_GRACE_MS = 400L
    /**
     * Cap on attachedOwners; once 128 owners are tracked, new owners are neither tracked nor
     * refreshed.
     */
    private const val MAX_OWNERS = 128

    /**
     * Starts false, so until onConfigChanged has run once the hooks only track attached owners; it
     * is written only by refreshActiveBindings on the main handler and read by the hook callbacks.
     */
    @Volatile
    var enabled = false
        private set

    /**
     * Content view classes already hooked, keyed weakly; install caps this at 32 entries.
     */
    private val installed = WeakHashMap<Class<*>, Unit>()

    /**
     * One Binding per content view; Binding.dispose removes its own entry only while the entry
     * still points to it.
     */
    private val activeBindings = WeakHashMap<View, Binding>()
    /**
     * Owners reached by onAttach or refresh, with the Runtime of their hooked class;
     * refreshActiveBindings walks this map on config changes.
     */
    private val attachedOwners = WeakHashMap<View, Runtime>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Rereads the preference on the main thread. When on, every tracked owner is refreshed; when
     * off, the values are copied first because each dispose removes its entry from activeBindings
     * during the loop.
     */
    private val refreshActiveBindings = Runnable {
        enabled = ConfigManager.getBoolean("pref_small_island_glow", false)
        if (enabled) {
            attachedOwners.forEach { (owner, runtime) -> runtime.refresh(owner) }
        } else {
            activeBindings.values.toList().forEach(Binding::dispose)
        }
    }
    /**
     * One shared listener for all tracked owners: on detach it unregisters itself, stops tracking
     * the owner and disposes its binding, so a re-attached owner is tracked again through the
     * attach hook.
     */
    private val ownerLifecycle = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            attachedOwners.remove(v)
            activeBindings[v]?.dispose()
        }
    }

    /**
     * Reflective handles resolved once per content view class; a missing class or method throws
     * from the constructor, so install fails before any hook is placed.
     */
    private class Access(loader: ClassLoader, view: Class<*>) {
        val glow = loader.loadClass("com.mi.widget.view.LightBgView")
        val controller = loader.loadClass(ROOT + "anim.DynamicIslandAnimationController")
        val stateChanged = controller.getDeclaredMethod("onStateChange", view)
        val setData = view.getMethod("setCurrentIslandData", view.getMethod("getCurrentIslandData").returnType)
        val attach = view.getDeclaredMethod("onAttachedToWindow")
        /**
         * Optional handle: any failure along the delegate, animator and method chain yields null,
         * and install then skips that hook.
         */
        val fakeToSmall = runCatching {
            view.getMethod("getAnimatorDelegate").returnType
                .getDeclaredMethod("getFakeViewAnimator")
                .returnType
                .getMethod("fakeViewToSmallIsland", view, Boolean::class.javaPrimitiveType)
        }.getOrNull()
        val state = view.getMethod("getState")
        val lastState = view.getMethod("getLastState")
        val isAnimating = view.getMethod("isAnimating")
        /**
         * The nested SmallIsland class inside getState's return type; isInstance on it tells
         * whether the current or last state is the small island.
         */
        val smallState = loader.loadClass(state.returnType.name + "\$SmallIsland")
        val small = view.getMethod("getSmallIslandView")
        val fake = view.getMethod("getFakeView")
        val fakeSmall = fake.returnType.getMethod("getFakeSmallIsland")
        val background = view.getMethod("getBackgroundView")
        val left = background.returnType.getMethod("getActualLeft")
        val top = background.returnType.getMethod("getActualTop")
        /**
         * right and bottom hold the getActualWidth and getActualHeight handles; draw adds their
         * values to left and top to build the rectangle.
         */
        val right = background.returnType.getMethod("getActualWidth")
        val bottom = background.returnType.getMethod("getActualHeight")
        val createGlow = glow.getConstructor(Context::class.java)
        val bindEffect = glow.getMethod("setEffectView", View::class.java, View::class.java)
        val autoAperture = glow.getMethod(
            "setAutoApertureSize",
            Boolean::class.javaPrimitiveType,
        )
        val distance = glow.getMethod(
            "setSizeOfGlowArea",
            Float::class.javaPrimitiveType,
        )
        val radius = glow.getMethod(
            "setSizeOfGlowRadius",
            Float::class.javaPrimitiveType,
        )
        val sizeTop = glow.getMethod("setUpperApertureSize", SizeF::class.java)
        val sizeBottom = glow.getMethod("setBottomApertureSize", SizeF::class.java)
        val start = glow.getMethod(
            "start",
            Boolean::class.javaPrimitiveType,
        )
        val stop = glow.getMethod(
            "stop",
            Boolean::class.javaPrimitiveType,
        )
    }

    /**
     * Owns one glow view and two effect views inside a host root's overlay, all held weakly;
     * padding is the margin added on each side of the effect views.
     */
    private class Renderer(
        private val access: Access,
        group: ViewGroup,
        overlay: ViewGroupOverlay,
        view: View,
        background: SmallIslandGlowBackgroundView,
        shaderHost: View,
        private val padding: Float
    ) {
        val host = WeakReference(group)
        private val overlay = WeakReference(overlay)
        private val effectTop = WeakReference(view)
        private val effectBottom = WeakReference(background)
        private val shaderHost = WeakReference(shaderHost)
        private var running = false
        /**
         * A zero size and a negative radius make the first update always size the views and set
         * the radius, because draw never passes a non-positive width or height.
         */
        private var lastSize = SizeF(0f, 0f)
        private var lastRadius = -1f

        /**
         * Hides both effect views and stops the glow at once; the overlay removals are posted, so
         * they run on a later main-loop pass.
         */
        fun dispose() {
            effectTop.get()?.alpha = 0f
            effectBottom.get()?.alpha = 0f
            shaderHost.get()?.let { runCatching { access.stop.invoke(it, true) } }
            // Overlay children are removed on a later main-loop pass.
            mainHandler.post {
                val overlay = overlay.get()
                if (overlay != null) {
                    shaderHost.get()?.let { overlay.remove(it) }
                    effectTop.get()?.let { overlay.remove(it) }
                    effectBottom.get()?.let { overlay.remove(it) }
                }
            }
        }

        /**
         * width and height are the source's size before mapping, while area is its mapped bounds,
         * so the effect views are sized once per size change and then scaled. A 100x40 source with
         * padding 22 gives 144x84 effect views, and a mapped area of 150x60 scales both by 1.5.
         */
        fun update(area: RectF, width: Float, height: Float, radius: Float, alpha: Float) {
            val top = effectTop.get() ?: return
            val bottom = effectBottom.get() ?: return
            val shader = shaderHost.get() ?: return
            val sizeChanged = width != lastSize.width || height != lastSize.height
            if (sizeChanged) {
                val effectWidth = Math.ceil((padding * 2 + width).toDouble()).toInt()
                val effectHeight = Math.ceil((padding * 2 + height).toDouble()).toInt()
                sizeEffect(top, effectWidth, effectHeight)
                sizeEffect(bottom, effectWidth, effectHeight)
                lastSize = SizeF(width, height)
                access.sizeTop.invoke(shader, lastSize)
                access.sizeBottom.invoke(shader, lastSize)
            }
            if (radius != lastRadius) {
                access.radius.invoke(shader, radius)
                lastRadius = radius
            }
            val scaleX = area.width() / width
            val scaleY = area.height() / height
            place(top, area.centerX(), area.centerY(), scaleX, scaleY, alpha)
            // The bottom effect view is shown only when its aperture mask is present; otherwise
            // its alpha is 0.
            place(bottom, area.centerX(), area.centerY(), scaleX, scaleY, if (bottom.hasApertureMask) alpha else 0f)
            // start runs once per renderer; draw replaces the renderer rather than restarting it.
            if (!running) {
                access.start.invoke(shader, true)
                running = true
            }
        }

        private fun place(
            view: View,
            centerX: Float,
            centerY: Float,
            scaleX: Float,
            scaleY: Float,
            alpha: Float
        ) {
            // Moves the view's centre onto the area centre without relayout: left 0, width 144 and
            // centre 200 give translationX 128.
            view.translationX = centerX - view.left - view.width / 2f
            view.translationY = centerY - view.top - view.height / 2f
            view.scaleX = scaleX
            view.scaleY = scaleY
            view.alpha = alpha
        }

        /**
         * Overlay children get no layout pass from their host, so size is set here by hand; left
         * and top stay where they are, and the view is measured only when its size differs.
         */
        private fun sizeEffect(view: View, width: Int, height: Int) {
            if (width != view.width || height != view.height) {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                view.layout(view.left, view.top, view.left + width, view.top + height)
            }
        }

        companion object {
            /**
             * Builds the glow with automatic aperture off, binds the top and bottom effect views
             * and sets the glow area to range. padding is configure's result, or range when that
             * is null, plus 2; range 60 with null gives 62. Views added later draw above earlier
             * ones, so the top view sits over the bottom view, which sits over the glow.
             */
            fun create(
                access: Access,
                group: ViewGroup,
                view: View,
                range: Float,
                style: SmallIslandGlowStyle,
                configure: (View, SmallIslandGlowStyle, Float) -> Float?
            ): Renderer {
                val shader = access.createGlow.newInstance(view.context) as View
                val top = View(view.context).apply { setBackgroundColor(0) }
                val bottom = SmallIslandGlowBackgroundView(view.context)
                val overlay = group.overlay

                return try {
                    access.autoAperture.invoke(shader, false)
                    access.bindEffect.invoke(shader, top, bottom)
                    access.distance.invoke(shader, range)
                    val padding = (configure(shader, style, range) ?: range) + 2f
                    overlay.add(shader)
                    overlay.add(bottom)
                    overlay.add(top)
                    Renderer(access, group, overlay, top, bottom, shader, padding)
                } catch (t: Throwable) {
                    runCatching { access.stop.invoke(shader, true) }
                    overlay.remove(shader)
                    overlay.remove(top)
                    overlay.remove(bottom)
                    throw t
                }
            }
        }
    }

    /**
     * One per hooked class; work happens only on the main looper and only for owners that are
     * attached to a window.
     */
    private class Runtime(
        private val access: Access,
        private val resolveStyle: (View) -> SmallIslandGlowStyle?,
        private val configure: (View, SmallIslandGlowStyle, Float) -> Float?,
        private val reportFailure: (Throwable) -> Unit
    ) {
        /**
         * While disabled the owner is still tracked, so a later config change can refresh it.
         */
        fun onAttach(owner: View) {
            if (Looper.myLooper() != Looper.getMainLooper() || !owner.isAttachedToWindow) return
            if (enabled) {
                refresh(owner)
                return
            }
            trackAttachedOwner(owner)
        }

        fun refresh(owner: View, forceFakeOwner: Boolean = false) {
            if (Looper.myLooper() != Looper.getMainLooper() || !owner.isAttachedToWindow) return
            runCatching {
                if (!trackAttachedOwner(owner)) return
                val binding = activeBindings[owner]
                val native = access.smallState.isInstance(access.state.invoke(owner))
                val recentSmall = access.smallState.isInstance(access.lastState.invoke(owner))
                // With no binding yet, one is created only when the island is small, a fake start
                // is forced, or the last state was small and the view is still animating.
                if (!native && !forceFakeOwner && binding == null &&
                    (!recentSmall || access.isAnimating.invoke(owner) != true)
                ) return
                val style = resolveStyle(owner)
                // A null style removes any existing glow for this owner.
                if (style == null) {
                    binding?.dispose()
                    return
                }
                val resolved = binding ?: Binding(owner, access, configure, reportFailure)
                    .also { activeBindings[owner] = it }
                resolved.refresh(owner, native, recentSmall, forceFakeOwner, style)
            }.onFailure {
                activeBindings[owner]?.dispose()
                reportFailure(it)
            }
        }

        // Registers the owner for config-driven refreshes, up to MAX_OWNERS owners.
        private fun trackAttachedOwner(owner: View): Boolean {
            if (attachedOwners.containsKey(owner)) return true
            if (attachedOwners.size >= MAX_OWNERS) return false
            attachedOwners[owner] = this@Runtime
            // The shared listener is added once per owner, since owners already tracked return
            // early.
            owner.addOnAttachStateChangeListener(ownerLifecycle)
            return true
        }
    }

    /**
     * Per-owner state: listens for pre-draw on the owner's and the fake view's tree observers, and
     * for the fake view's attach changes.
     */
    private class Binding(
        view: View,
        private val access: Access,
        private val configure: (View, SmallIslandGlowStyle, Float) -> Float?,
        private val reportFailure: (Throwable) -> Unit
    ) : ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        private val owner = WeakReference(view)
        private var small = WeakReference<View?>(null)
        private var background = WeakReference<View?>(null)
        private var fake = WeakReference<View?>(null)
        private var fakeSmall = WeakReference<View?>(null)
        private lateinit var style: SmallIslandGlowStyle
        private var renderer: Renderer? = null
        /**
         * Slot drawn last; lets a fake view change or detach drop only a renderer that was drawing
         * the fake island.
         */
        private var renderedSlot: SmallIslandGlowSlot? = null
        private var density = 0f
        /**
         * Max value lets draw's minOf cap the radius at half the width or height when no stock
         * radius is found.
         */
        private var stockRadius = Float.MAX_VALUE
        private var stockRange = 0f
        private var radius = Float.MAX_VALUE
        private var inSmallState = false
        private var wasSmall = false
        /**
         * Uptime in milliseconds until which a forced fake start keeps the binding alive; 0 means
         * none is pending.
         */
        private var pendingFakeUntil = 0L
        private val expireFakeStart = Runnable {
            pendingFakeUntil = 0L
            owner.get()?.invalidate()
            fake.get()?.invalidate()
        }
        private val area = RectF()
        private val clip = Rect()
        private val matrix = Matrix()
        private var observers: List<WeakReference<ViewTreeObserver>> = emptyList()

        /**
         * Records the state flags, arms the fake-start grace if forced, refetches the island
         * views, swaps the fake view's attach listener, reloads density-dependent sizes, then
         * syncs the observers and invalidates so a pre-draw follows.
         */
        fun refresh(
            view: View,
            isSmallState: Boolean,
            recentlySmall: Boolean,
            forceFakeStart: Boolean,
            activeStyle: SmallIslandGlowStyle
        ) {
            inSmallState = isSmallState
            wasSmall = recentlySmall
            if (forceFakeStart && !inSmallState) {
                pendingFakeUntil = SystemClock.uptimeMillis() + FAKE_START_GRACE_MS
                mainHandler.removeCallbacks(expireFakeStart)
                mainHandler.postAtTime(expireFakeStart, pendingFakeUntil)
            }
            // A new style drops the renderer, so the next draw rebuilds it through configure with
            // that style.
            if (this::style.isInitialized && style != activeStyle) releaseRenderer()
            style = activeStyle
            val newSmall = access.small.invoke(view) as? View
            if (newSmall !== small.get()) small = WeakReference(newSmall)
            val newBackground = access.background.invoke(view) as? View
            if (newBackground !== background.get()) background = WeakReference(newBackground)
            val newFake = access.fake.invoke(view) as? View
            if (newFake !== fake.get()) {
                // A renderer drawing the old fake island would keep drawing in the old root, so it
                // is released.
                if (renderedSlot == SmallIslandGlowSlot.FAKE) releaseRenderer()
                fake.get()?.removeOnAttachStateChangeListener(this)
                fake = WeakReference(newFake)
                newFake?.addOnAttachStateChangeListener(this)
            }
            val fakeIsland = newFake?.let { access.fakeSmall.invoke(it) as? View }
            if (fakeIsland !== fakeSmall.get()) fakeSmall = WeakReference(fakeIsland)
            val newDensity = view.resources.displayMetrics.density
            // density starts at 0, so the first refresh always loads the stock sizes; the range
            // fallback is 20 dp, which at density 2.75 is 55 px.
            if (density != newDensity) {
                releaseRenderer()
                density = newDensity
                stockRadius = stockDimension(view, "island_radius", Float.MAX_VALUE)
                stockRange = stockDimension(view, "island_glow_effect_area_size", density * 20f)
            }
            // The corner hook's configured radius wins over the stock one when present.
            radius = IslandCornerHook.configuredPx(view, false)?.toFloat() ?: stockRadius
            observe()
            view.invalidate()
            newFake?.invalidate()
        }

        /**
         * Always returns true so the frame is never cancelled; a draw failure disposes the binding
         * and reports.
         */
        override fun onPreDraw(): Boolean {
            runCatching(::draw).onFailure {
                dispose()
                reportFailure(it)
            }
            return true
        }

        private fun draw() {
            val view = owner.get() ?: return dispose()
            val bg = background.get()
            val fakeView = fake.get()
            val group = bg?.rootView as? ViewGroup
            val fakeGroup = fakeView?.rootView as? ViewGroup
            // The island has just left the small state and is still animating, so the native glow
            // keeps following its fading opacity.
            val keepAlive = wasSmall && !inSmallState && access.isAnimating.invoke(view) == true
            val nativeOpacity = if (inSmallState || keepAlive) opacity(small.get(), group) else 0f
            val fakeOpacity = opacity(fakeSmall.get(), fakeGroup)
            // The fake island has become visible, so the grace period ends early.
            if (fakeOpacity > 0f && pendingFakeUntil != 0L) {
                pendingFakeUntil = 0L
                mainHandler.removeCallbacks(expireFakeStart)
            }
            val slot = selectSmallIslandGlowSlot(nativeOpacity, fakeOpacity)
            if (slot == null) {
                // Keep the binding while the island is still animating out or a fake start is pending.
                if (!inSmallState && !keepAlive && pendingFakeUntil <= SystemClock.uptimeMillis()) dispose()
                else releaseRenderer()
                return
            }
            val alpha: Float
            val host: ViewGroup
            val source: View
            when (slot) {
                SmallIslandGlowSlot.REAL -> {
                    host = group ?: return
                    source = bg ?: return
                    alpha = nativeOpacity
                    // Background offsets plus the values of the right and bottom handles; left 10,
                    // top 5 with 200 and 60 give (10, 5, 210, 65).
                    area.set(
                        (access.left.invoke(bg) as Int).toFloat(),
                        (access.top.invoke(bg) as Int).toFloat(),
                        (access.left.invoke(bg) as Int).toFloat() + (access.right.invoke(bg) as Int),
                        (access.top.invoke(bg) as Int).toFloat() + (access.bottom.invoke(bg) as Int)
                    )
                }
                SmallIslandGlowSlot.FAKE -> {
                    host = fakeGroup ?: return
                    alpha = fakeOpacity
                    source = fakeSmall.get() ?: return
                    // The fake island's bounds in its own coordinates, which the matrix below maps
                    // from.
                    area.set(0f, 0f, source.width.toFloat(), source.height.toFloat())
                }
            }
            val width = area.width()
            val height = area.height()
            if (width <= 0f || height <= 0f) {
                releaseRenderer()
                return
            }

            // Map the source bounds into the host root's coordinates.
            matrix.reset()
            source.transformMatrixToGlobal(matrix)
            host.transformMatrixToLocal(matrix)
            // mapRect turns area into the mapped, axis-aligned bounds, while width and height keep
            // the size before mapping, which update uses for scale.
            matrix.mapRect(area)
            // Bounds that are empty or lie wholly outside the host draw nothing.
            if (area.isEmpty || area.right <= 0f || area.left >= host.width ||
                area.bottom <= 0f || area.top >= host.height
            ) {
                releaseRenderer()
                return
            }
            // The host differs between the background's root and the fake view's root, so
            // switching slots rebuilds the renderer in the new overlay.
            if (renderer?.host?.get() !== host) {
                releaseRenderer()
                renderer = Renderer.create(access, host, view, stockRange, style, configure)
            }
            // The radius is capped at half of each side; with no stock or configured radius and a
            // 100x40 source it becomes 20.
            renderer?.update(area, width, height, minOf(radius, width / 2f, height / 2f), alpha)
            renderedSlot = slot
        }

        /**
         * Multiplies alpha from the source up to, but not including, the host. It returns 0 if any
         * node is hidden, has zero scale or an empty clip, or if the parent chain ends before the
         * host; alphas 0.5 and 0.8 give 0.4.
         */
        private fun opacity(source: View?, host: ViewGroup?): Float {
            if (source == null || host == null || !source.isAttachedToWindow || !host.isShown ||
                source.windowVisibility != View.VISIBLE || source.width <= 0 || source.height <= 0
            ) return 0f
            var alpha = 1f
            var node: View = source
            while (node !== host) {
                if (node.visibility != View.VISIBLE || node.scaleX == 0f || node.scaleY == 0f ||
                    (node.getClipBounds(clip) && clip.isEmpty)
                ) return 0f
                alpha *= node.alpha
                if (alpha <= 0f) return 0f
                node = node.parent as? View ?: return 0f
            }
            return alpha
        }

        override fun onViewAttachedToWindow(view: View) = observe()
        /**
         * The detaching view is excluded explicitly, since it may still report itself attached
         * during this callback.
         */
        override fun onViewDetachedFromWindow(view: View) {
            if (renderedSlot == SmallIslandGlowSlot.FAKE) releaseRenderer()
            observe(view)
            owner.get()?.invalidate()
        }

        /**
         * Keeps exactly the live observers of the attached owner and fake view registered, adding
         * and removing only the difference.
         */
        private fun observe(leaving: View? = null) {
            val desired = listOf(owner.get(), fake.get()).filterNotNull()
                .filter { it !== leaving && it.isAttachedToWindow }
                .map { it.viewTreeObserver }
                .filter(ViewTreeObserver::isAlive).distinct()
            val current = observers.mapNotNull { it.get() }.filter(ViewTreeObserver::isAlive)
            // List equality depends on order, which is owner first and then fake view.
            if (desired == current) return
            current.filterNot(desired::contains).forEach { it.removeOnPreDrawListener(this) }
            desired.filterNot(current::contains).forEach { it.addOnPreDrawListener(this) }
            observers = desired.map(::WeakReference)
        }

        /**
         * Looks up a dimension by name in the package of the view's id; an id without a resource
         * package throws NotFoundException and gives the fallback, and a lookup that returns id 0
         * does too.
         */
        private fun stockDimension(view: View, name: String, fallback: Float): Float {
            val resources = view.resources
            return try {
                val id = resources.getIdentifier(name, "dimen", resources.getResourcePackageName(view.id))
                if (id != 0) resources.getDimension(id) else fallback
            } catch (_: Resources.NotFoundException) {
                fallback
            }
        }

        /**
         * The slot is cleared even when there is no renderer to dispose.
         */
        private fun releaseRenderer() {
            renderedSlot = null
            val current = renderer ?: return
            renderer = null
            current.dispose()
        }

        /**
         * Cancels the grace callback, unregisters every listener and releases the renderer; the
         * map entry is removed only while it still points to this binding, so a stale binding
         * cannot evict a newer one.
         */
        fun dispose() {
            mainHandler.removeCallbacks(expireFakeStart)
            owner.get()?.takeIf { activeBindings[it] === this }?.let(activeBindings::remove)
            fake.get()?.removeOnAttachStateChangeListener(this)
            observers.mapNotNull { it.get() }.filter(ViewTreeObserver::isAlive).forEach { it.removeOnPreDrawListener(this) }
            observers = emptyList()
            releaseRenderer()
        }
    }

    /**
     * Hooks the content view class at most once per class loader's class, and at most 32 classes,
     * under a lock. If any hook fails, the hooks already placed are unhooked and the failure is
     * rethrown.
     */
    fun install(
        module: XposedModule,
        loader: ClassLoader,
        resolveStyle: (View) -> SmallIslandGlowStyle?,
        configure: (View, SmallIslandGlowStyle, Float) -> Float?,
        reportFailure: (Throwable) -> Unit
    ) {
        val view = loader.loadClass(
            ROOT + "window.content.DynamicIslandContentView"
        )
        synchronized(installed) {
            if (installed.containsKey(view)) return
            if (installed.size >= 32) return
            val access = Access(loader, view)
            val runtime = Runtime(access, resolveStyle, configure, reportFailure)
            val handles = ArrayList<XposedInterface.HookHandle>(4)
            // Marked installed only after every hook succeeds, so a failed attempt can be retried.
            return runCatching {
                handles += module.profiledHook(TAG, access.stateChanged)
                    .intercept { chain -> interceptStateChanged(runtime, chain) }
                handles += module.profiledHook(TAG, access.setData)
                    .intercept { chain -> interceptSetData(view, runtime, chain) }
                handles += module.profiledHook(TAG, access.attach)
                    .intercept { chain -> interceptAttach(runtime, chain) }
                access.fakeToSmall?.let {
                    handles += module.profiledHook(TAG, it)
                        .intercept { chain -> interceptOwnerRefresh(runtime, chain) }
                }
                installed[view] = Unit
            }.onFailure {
                handles.forEach { runCatching(it::unhook) }
            }.getOrThrow()
        }
    }

    /**
     * The original runs first, then the view passed as the first argument is refreshed against its
     * new state.
     */
    private fun interceptStateChanged(runtime: Runtime, chain: XposedInterface.Chain): Any? {
        val result = chain.proceed()
        if (enabled) (chain.args[0] as? View)?.let(runtime::refresh)
        return result
    }

    private fun interceptSetData(view: Class<*>, runtime: Runtime, chain: XposedInterface.Chain): Any? {
        val result = chain.proceed()
        // getMethod can return a method declared on a supertype, so this hook may fire for other
        // instances; isInstance limits refreshes to content views.
        if (enabled) (chain.thisObject as? View)?.takeIf(view::isInstance)?.let(runtime::refresh)
        return result
    }

    private fun interceptAttach(runtime: Runtime, chain: XposedInterface.Chain): Any? {
        val result = chain.proceed()
        (chain.thisObject as? View)?.let(runtime::onAttach)
        return result
    }

    private fun interceptOwnerRefresh(runtime: Runtime, chain: XposedInterface.Chain): Any? {
        val result = chain.proceed()
        // Forcing the fake owner arms the fake-start grace period, so the binding survives until
        // the fake island shows.
        if (enabled) (chain.args[0] as? View)?.let { runtime.refresh(it, true) }
        return result
    }

    /**
     * Collapses repeated config changes into one pending run; it can be called from any thread,
     * and the work runs on the main looper.
     */
    fun onConfigChanged() {
        mainHandler.removeCallbacks(refreshActiveBindings)
        mainHandler.post(refreshActiveBindings)
    }
}
