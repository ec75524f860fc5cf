/*
 * Hooks a dynamic-island window host through Xposed so that its temporary-hide behaviour follows a
 * per-scene preference. Action bundles passed to handleDynamicIsland update a small
 * per-window-state record. They, and the control-center and lock callbacks, then post a refresh
 * that recomputes the decision and re-dispatches onIslandTempHide when the result differs from
 * what was last dispatched. Reads of the temp-hidden flow and isTempHidden are answered from
 * effectiveDecision, which returns null so the stock path applies when every scene still hides or
 * a blocking condition holds. The nativeRead thread-local lets this class's own reads bypass its
 * overrides. No hook changes anything until `ready` is set, which happens only after install has
 * registered all its hooks.
 */
package io.github.valriza.xposed.hook

import android.os.Bundle
import android.view.View
import io.github.valriza.xposed.ConfigManager
import io.github.valriza.xposed.diagnostics.profiledHook
import io.github.valriza.xposed.utils.HookUtils
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.WeakHashMap

/**
 * Overrides the island's temporary-hide flow per scene.
 *
 * The preferences are three lifecycle states, not independent rules: credential entry overrides
 * the others, and an open notification shade overrides the lock scene.
 */
internal class TempHideSceneHook(c: Class<*>) {
    private companion object {
        const val OWNER = "TempHiddenBehaviorHook"
        /**
         * Caps the windows map: when it is full, one entry is removed before a new record is
         * added, so it never holds more than 32 states.
         */
        const val MAX_WINDOWS = 32

        /**
         * Action keys the handleDynamicIsland hook reacts to; any other bundle passes straight
         * through without updating a record or scheduling a refresh.
         */
        val sceneActions = setOf(
            "action_bouncer_showing",
            "action_notification_panel_visible",
            "action_notification_panel_expanded",
            "action_notification_panel_expand_height",
            "action_control_center_expanded",
            "action_control_center_blur_ratio",
            "action_set_status_bar_view_visible",
            "action_command_queue_disable",
        )

        /**
         * The returned Method is made accessible so private host members can be invoked
         * reflectively.
         */
        fun method(c: Class<*>, name: String, vararg args: Class<*>): Method =
            HookUtils.findMethod(c, name, *args).apply { isAccessible = true }
    }

    /**
     * key is the preference key; type is the name of the host's temp-hidden type constant sent
     * with a dispatch, and install requires each name to exist in hideTypes.
     */
    enum class Scene(private val key: String, val type: String) {
        LOCK_SCREEN("pref_temp_hide_screen_locked", "SCREEN_LOCKED"),
        CREDENTIALS("pref_temp_hide_bouncer_showing", "BOUNCER_SHOWING"),
        NOTIFICATIONS("pref_temp_hide_notification_center", "NOTIFICATION_APPEARANCE");

        /**
         * Defaults to true, so a missing preference keeps the stock hiding.
         */
        fun hides(): Boolean = ConfigManager.getBoolean(key, true)

        companion object {
            fun active(
                locked: Boolean,
                credentials: Boolean,
                shade: Boolean,
                shadeExpanded: Boolean,
                swipeHeight: Boolean,
                lockNotificationShade: Boolean? = null,
            ): Scene? = when {
                credentials -> CREDENTIALS
                // When lockNotificationShade is given it decides alone; otherwise an expanded or
                // swiped shade counts only when unlocked or when the shade is visible. Example:
                // locked, shade not visible, shadeExpanded true and no override gives (true) &&
                // (false || false) = false, so the result falls through to LOCK_SCREEN.
                lockNotificationShade ?: ((shadeExpanded || swipeHeight) && (!locked || shade)) -> NOTIFICATIONS
                locked -> LOCK_SCREEN
                else -> null
            }
        }
    }

    private val getState = method(c, "getWindowState")
    private val stateClass = getState.returnType
    private val getView = method(c, "getView")
    /**
     * loadClass throws if the view class is absent, so construction fails before any hook exists.
     */
    private val viewClass = c.classLoader.loadClass(
        "miui.systemui.dynamicisland.window.DynamicIslandWindowView",
    )
    private val getViewController = method(viewClass, "getWindowViewController")
    private val handleAction = method(c, "handleDynamicIsland", Bundle::class.java)

    /**
     * Every one-parameter declared method with either name is collected, so overloads are all
     * hooked for refreshes.
     */
    private val controlCenterCallbacks = c.declaredMethods.filter {
        it.parameterCount == 1 && it.name in setOf(
            "controlCenterExpanded",
            "controlCenterPanelExpandHeightChanged",
        )
    }
    private val lockScreen = method(c, "lockScreen", Boolean::class.javaPrimitiveType!!)

    private val getTempHidden = method(stateClass, "getTempHidden")
    private val flowClass = getTempHidden.returnType
    private val getFlowValue = flowClass.getMethod("getValue")
    private val isTempHidden = method(stateClass, "isTempHidden", Int::class.javaObjectType)
    private val typeClass = method(stateClass, "getTempHiddenType").returnType
    /**
     * Maps each constant name of the temp-hidden type enum to the constant itself; requireNotNull
     * fails construction if that type is not an enum.
     */
    private val hideTypes: Map<String, Any> = requireNotNull(typeClass.enumConstants)
        .associateBy { (it as Enum<*>).name }
    private val dispatchHide = method(viewClass, "onIslandTempHide", Boolean::class.javaPrimitiveType!!, typeClass)
    private val markHideChanged = method(stateClass, "setTempHiddenChange", Boolean::class.javaObjectType)

    private val interactive = flag("isDeviceInteractive")
    private val locked = flag("getScreenLocked")
    private val bouncer = flag("getBouncerShowing")
    private val shadeVisible = flag("getNotificationVisible")
    private val shadeExpanded = flag("getNotificationAppearance")
    private val shadeSwiped = flag("getNotificationPanelSwipeToAppearance")
    private val controlCenter = flag("getControlCenterExpanded")
    private val controlCenterSwiped = flag("getControlCenterPanelSwipeToAppearance")
    private val iconsVisible = flag("getShowNotificationIcons")
    private val statusBarViewVisible = flag("getStatusBarViewShowing")
    private val statusBarDisappeared = flag("getStatusBarDisappearance")
    /**
     * Null when the getter is absent; effectiveDecision then treats the immersive island as not
     * shown.
     */
    private val immerseIsland: ((Any) -> Boolean)? = try {
        flag("getImmerseIslandShow")
    } catch (e: NoSuchMethodException) {
        null
    }
    private val screenPinning = flag("getScreenPinning")
    private val miPlay = flag("getMiPlayShow")
    private val desktopAnimating = flag("getDeskTopAnimating")
    private val kidSpace = flag("getKidSpaceShow")

    /**
     * Weak keys let a collected window state drop its record; all access goes through window(),
     * under a lock on this map.
     */
    private val windows = WeakHashMap<Any, Window>()
    // Set while the real flow is read, so the hooks let those reads through to the original
    // implementation instead of answering with the scene decision.
    private val nativeRead = ThreadLocal<Boolean>()

    /**
     * hide is the scene's preference; a decision that keeps hiding still marks the scene as
     * managed.
     */
    private data class Decision(val scene: Scene, val hide: Boolean)

    // Facts about one window state collected from the island's actions.
    private inner class Window {
        // Set from the shade's expanded height in update and combined with the host's swipe flag
        // in activeScene.
        var shadeHeightActive = false
        var statusBarViewExplicitlyHidden = false
        var refreshPosted = false
        // Last hide value sent through the dispatch hook; scheduleRefresh compares against it to
        // skip redundant dispatches.
        var lastDispatched: Boolean? = null
        // Scene of the last overriding decision, kept so a refresh can restore the stock value
        // with that scene's type after the scene ends.
        var lastManagedScene: Scene? = null

        // Held weakly, so the proxy is reused only while something else still references it; the
        // first call's original is the flow that proxy wraps.
        private var effectiveFlow: WeakReference<Any>? = null

        // Wraps the original flow in a proxy whose getValue answers with the scene decision; every
        // other call goes to the original.
        fun flowWithEffectiveValue(state: Any, original: Any): Any {
            effectiveFlow?.get()?.let { return it }
            val interfaces = arrayOf(flowClass)
            // Weak, so the proxy does not keep the state reachable from its own map value; once
            // the state is gone, getValue falls back to the original.
            val self = WeakReference(state)
            val proxy = Proxy.newProxyInstance(flowClass.classLoader, interfaces) { proxy, calledMethod, args ->
                when {
                    // Identity-based equality and hash keep the proxy distinct from the flow it
                    // wraps.
                    calledMethod.name == "equals" -> proxy === args?.firstOrNull()
                    calledMethod.name == "hashCode" -> System.identityHashCode(proxy)
                    // During native reads or an active override this branch is skipped, and the
                    // call reaches the original through the else branch.
                    calledMethod == getFlowValue && nativeRead.get() != true && !TempHideOverride.isActive() ->
                        self.get()?.let { effectiveDecision(it, this) }?.hide
                            ?: getFlowValue.invoke(original)
                    else -> try {
                        // Unwrapping InvocationTargetException lets callers see the original
                        // flow's own exception.
                        calledMethod.invoke(original, *(args ?: emptyArray()))
                    } catch (exception: InvocationTargetException) {
                        throw exception.targetException
                    }
                }
            }
            effectiveFlow = WeakReference(proxy)
            return proxy
        }

        fun update(extras: Bundle) {
            // A bundle without action_key changes nothing.
            when (extras.getString("action_key") ?: return) {
                "action_notification_panel_visible" -> {
                    // Hiding the panel clears the height fact; showing it leaves the fact to the
                    // height action.
                    if (!extras.getBoolean("extra_notification_panel_visible")) shadeHeightActive = false
                }
                "action_notification_panel_expand_height" -> {
                    val height = extras.getFloat("extra_notification_panel_expanded_height")
                    val threshold = extras.getFloat("extra_notification_panel_expanded_height_thresh")
                    // Counts as swiped once the panel passes a twentieth of the threshold.
                    shadeHeightActive = threshold > 0f && height > threshold / 20f
                }
                "action_set_status_bar_view_visible" ->
                    statusBarViewExplicitlyHidden = !extras.getBoolean("extra_status_bar_view_visible", true)
                "action_command_queue_disable" -> statusBarViewExplicitlyHidden = false
            }
        }
    }

    /**
     * Accepts either a primitive boolean getter or one returning an object with getValue, and
     * returns a reader that invokes the getter on a given state.
     */
    private fun flag(name: String): (Any) -> Boolean {
        val getter = method(stateClass, name)
        if (getter.returnType == Boolean::class.javaPrimitiveType) {
            return { getter.invoke(it) as Boolean }
        }
        val value = getter.returnType.getMethod("getValue")
        return { value.invoke(getter.invoke(it)) as Boolean }
    }

    /**
     * Returns the number of handles installed. With enable false, only action tracking and
     * lockscreen auto-expand are installed, and no refresh is ever scheduled.
     */
    fun install(module: XposedModule, enable: Boolean): Int {
        if (enable) {
            // The proxy in flowWithEffectiveValue needs an interface, and every Scene.type must
            // name a real constant before dispatches are rewritten.
            require(flowClass.isInterface)
            require(Scene.entries.all { hideTypes.containsKey(it.type) })
        }
        val handles = mutableListOf<XposedInterface.HookHandle>()
        try {
            handles.add(module.profiledHook(OWNER, handleAction).intercept { chain ->
                val bundle = chain.args.firstOrNull() as? Bundle
                if (!ready || bundle == null || bundle.getString("action_key") !in sceneActions) {
                    return@intercept chain.proceed()
                }
                val host = chain.thisObject
                // If the state cannot be read, the action proceeds untracked.
                val state = runCatching { getState.invoke(host) }.getOrNull()
                    ?: return@intercept chain.proceed()
                val window = this.window(state)
                // Facts are recorded before the host handles the action; the refresh is scheduled
                // afterwards, and its failures are swallowed.
                window.update(bundle)
                val result = chain.proceed()
                if (enable) {
                    runCatching { scheduleRefresh(host, state, window) }
                }
                result
            })
            if (!enable) {
                handles.add(installLockscreenAutoExpand(module))
                // Set here because the early return skips the final assignment below.
                ready = true
                return handles.size
            }

            for (callback in (controlCenterCallbacks + lockScreen)) {
                // Proceeds first so the refresh sees the state the callback produced.
                handles.add(module.profiledHook(OWNER, callback).intercept { chain ->
                    val result = chain.proceed()
                    if (ready) {
                        runCatching {
                            val host = chain.thisObject
                            val state = getState.invoke(host)
                            scheduleRefresh(host, state, window(state))
                        }
                    }
                    result
                })
            }
            handles.add(module.profiledHook(OWNER, getTempHidden).intercept { chain ->
                val flow = chain.proceed() ?: return@intercept null
                // Hands back the original flow when not ready, during native reads or an override,
                // or when every scene hides; a failure while building the proxy does the same.
                if (!ready || nativeRead.get() == true || TempHideOverride.isActive() ||
                    Scene.entries.all { it.hides() }
                ) {
                    return@intercept flow
                }
                val state = chain.thisObject
                runCatching { window(state).flowWithEffectiveValue(state, flow) }.getOrDefault(flow)
            })
            handles.add(module.profiledHook(OWNER, isTempHidden).intercept { chain ->
                if (!ready || TempHideOverride.isActive()) return@intercept chain.proceed()
                // An argument of 0 reads the stock value.
                if (chain.args.firstOrNull() == 0) return@intercept withNativeRead { chain.proceed() }
                // Any other argument gets the decision's hide value, or the stock answer when
                // there is no decision.
                effectiveDecision(chain.thisObject)?.hide ?: chain.proceed()
            })
            handles.add(module.profiledHook(OWNER, dispatchHide).intercept { chain ->
                val type = chain.args[1] as? Enum<*>
                // SHOW_ONCE_PROP_ISLAND dispatches pass through untouched and do not update
                // lastDispatched.
                if (!ready || type?.name == "SHOW_ONCE_PROP_ISLAND") return@intercept chain.proceed()
                val state = runCatching {
                    getState.invoke(getViewController.invoke(chain.thisObject))
                }.getOrNull() ?: return@intercept chain.proceed()
                val window = this.window(state)
                val decision = if (!TempHideOverride.isActive()) effectiveDecision(state, window) else null
                val requested = chain.args[0] as Boolean
                val hide: Boolean
                if (decision != null) {
                    hide = decision.hide
                    window.lastManagedScene = decision.scene
                } else {
                    hide = requested
                }
                window.lastDispatched = hide
                // decision!! cannot fail: requested and hide differ only when a decision supplied
                // hide. Example: a host request of (true, X) on the lock scene with its preference
                // off becomes (false, SCREEN_LOCKED).
                if (requested == hide) {
                    chain.proceed()
                } else {
                    chain.proceed(arrayOf<Any?>(hide, hideTypes.getValue(decision!!.scene.type)))
                }
            })

            // Set only after every hook is in place, so no override runs against a partial
            // install.
            ready = true
        } catch (failure: Throwable) {
            // On any failure, hooks already installed are removed in reverse order and the error
            // is rethrown.
            for (handle in handles.asReversed()) runCatching { handle.unhook() }
            throw failure
        }
        return handles.size
    }

    // Installs only the lockscreen auto-expand hook.
    fun installAutoExpandWithHiding(module: XposedModule): Int {
        // The handle is not kept and the count is fixed at 1; the hook's body checks `ready`,
        // which this method does not set.
        installLockscreenAutoExpand(module)
        return 1
    }

    // Lets the island expand on the lock screen when the host refuses and the preference allows it.
    private fun installLockscreenAutoExpand(module: XposedModule): XposedInterface.HookHandle {
        val canExpanded = method(
            viewClass,
            "canExpanded",
            Boolean::class.javaPrimitiveType!!,
            View::class.java,
            String::class.java,
        )
        val commonUtils = viewClass.classLoader.loadClass("miui.systemui.util.CommonUtils")
        // Read once at install through the object's INSTANCE field and captured by the hook.
        val isTablet = method(commonUtils, "getIS_TABLET")
            .invoke(commonUtils.getField("INSTANCE").get(null)) as Boolean
        // Deoptimize so inlined callers still reach the hook.
        runCatching { module.deoptimize(canExpanded) }
        return module.profiledHook(OWNER, canExpanded).intercept { chain ->
            val result = chain.proceed()
            // Only a false result is reconsidered, and only for a true first argument, a View
            // second argument and the preference turned on; any failure while checking yields
            // false.
            if (result == false && ready && chain.args.firstOrNull() == true &&
                chain.args[1] is View &&
                ConfigManager.getBoolean("pref_temp_hide_allow_lockscreen_auto_expand", false)
            ) {
                runCatching {
                    val state = getState.invoke(getViewController.invoke(chain.thisObject))
                    interactive(state) &&
                        !controlCenter(state) &&
                        !controlCenterSwiped(state) &&
                        shadeExpanded(state) &&
                        activeScene(state, window(state)) == Scene.LOCK_SCREEN &&
                        !(isTablet && miPlay(state))
                }.getOrDefault(false)
            } else {
                result
            }
        }
    }

    // Re-applies the decision on the view's thread once per burst of state changes.
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    private fun scheduleRefresh(receiver: Any, state: Any, window: Window) {
        // Coalesces bursts: while a post is pending, further calls add nothing.
        if (window.refreshPosted) return
        // Nothing to refresh when no scene was managed and every scene still hides.
        if (window.lastManagedScene == null && Scene.entries.all { it.hides() }) return
        val view = getView.invoke(receiver) as? View
        if (view == null || !view.isAttachedToWindow) return
        window.refreshPosted = true
        // The decision is recomputed when the post runs, not when it was scheduled, so it reflects
        // the latest state.
        view.post {
            window.refreshPosted = false
            if (!view.isAttachedToWindow) return@post
            runCatching {
                val decision = effectiveDecision(state, window)
                val lastManagedScene = window.lastManagedScene
                if (decision == null && lastManagedScene == null) return@runCatching
                window.lastManagedScene = decision?.scene
                // When a managed scene has ended, the stock value is read with nativeRead set so
                // the getTempHidden hook returns the unproxied flow.
                val hide = decision?.hide ?: withNativeRead {
                    getFlowValue.invoke(getTempHidden.invoke(state)) as Boolean
                }
                // markHideChanged is set before the dispatch.
                if (window.lastDispatched != hide) {
                    markHideChanged.invoke(state, true)
                    dispatchHide.invoke(
                        view,
                        hide,
                        hideTypes.getValue((decision?.scene ?: lastManagedScene!!).type),
                    )
                }
            }
        }
    }

    private fun window(state: Any): Window = synchronized(windows) {
        windows.getOrPut(state) {
            // WeakHashMap iteration order is unspecified, so the evicted entry is arbitrary.
            if (windows.size >= MAX_WINDOWS) windows.remove(windows.keys.first())
            Window()
        }
    }

    /**
     * The lockscreen-shade override is consulted only while locked; otherwise Scene.active
     * computes the shade condition itself.
     */
    private fun activeScene(state: Any, window: Window): Scene? {
        val isLocked = locked(state)
        return Scene.active(
            isLocked,
            bouncer(state),
            shadeVisible(state),
            shadeExpanded(state),
            shadeSwiped(state) || window.shadeHeightActive,
            if (isLocked) LockscreenNotificationShade.INSTANCE.isActive() else null,
        )
    }

    /**
     * Null means the stock behaviour applies. Reflection failures also yield null through
     * runCatching, and the early returns inside it leave this function directly.
     */
    private fun effectiveDecision(state: Any, window: Window? = null): Decision? {
        // While every scene keeps hiding, the stock behaviour already applies.
        if (Scene.entries.all { it.hides() }) return null
        return runCatching {
            val current = window ?: this.window(state)
            if (!interactive(state) || controlCenter(state) || controlCenterSwiped(state) ||
                miPlay(state) || screenPinning(state) || desktopAnimating(state) || kidSpace(state)
            ) {
                return null
            }
            // A vanished status bar blocks the override unless the immersive island is showing.
            if (statusBarDisappeared(state) && immerseIsland?.invoke(state) != true) return null
            // A hidden status-bar view blocks the override when that was explicitly requested or
            // notification icons are shown.
            if (!statusBarViewVisible(state) &&
                (current.statusBarViewExplicitlyHidden || iconsVisible(state))
            ) {
                return null
            }
            val scene = activeScene(state, current) ?: return null
            Decision(scene, scene.hides())
        }.getOrNull()
    }

    // Runs [block] with the real flow visible to the hooks.
    private inline fun <T> withNativeRead(block: () -> T): T {
        // A nested call keeps the outer flag and leaves its removal to the outermost call.
        if (nativeRead.get() == true) return block()
        nativeRead.set(true)
        return try {
            block()
        } finally {
            // Removing the flag in finally clears it even when the block throws.
            nativeRead.remove()
        }
    }

    /**
     * Volatile because hooks read it on the host's threads and on the view's thread.
     */
    @Volatile
    private var ready: Boolean = false
}
