/*
 * Recolors text inside focus-notification holders, their timers and island expanded views in the
 * host process according to a configured mode. hookClasses runs on the default class loader and on
 * every dynamic loader, adding intercepts that let the host method run first. After that, each
 * intercept either paints a timer directly or hands a root view to pendingWalks, which later calls
 * walkPendingView to paint every TextView below it. Painted views are kept in a weak set capped at
 * 256, so config or status-bar tint changes can retarget them from their recorded original colors
 * on the main looper. The mode is re-read from ConfigManager at every paint, so no mode state is
 * cached here.
 */
package io.github.valriza.xposed.hook

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.github.valriza.xposed.ConfigManager
import io.github.valriza.xposed.diagnostics.profiledHook
import io.github.valriza.xposed.utils.HookUtils
import io.github.valriza.xposed.utils.WeakMemberCache
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Collections
import java.util.WeakHashMap

/**
 * Styles focus-notification text (holder views, timers and island expanded views)
 * according to the selected text color mode.
 *
 * Tracked views are retargeted from their original colors when the config changes,
 * or when the status-bar tint changes while a status-bar mode is selected.
 */
object FocusNotificationTextColorHook : BaseHook() {

    private const val TAG = "ValriZa[FocusNotificationTextColor]"

    /**
     * Read only by currentMode, which falls back to "default" for missing or unknown values.
     */
    private const val KEY_TEXT_COLOR_MODE = "pref_focus_notification_text_color_mode"

    private const val FOCUS_HOLDER_CLASS =
        "miui.systemui.notification.focus.moduleV3.ModuleViewHolder"

    private const val FOCUS_PRE_HANDLER_CLASS =
        "miui.systemui.notification.focus.FocusNotifPreHandler"

    private const val FOCUS_CONTENT_CLASS =
        "com.android.systemui.plugins.miui.notification.FocusNotificationContent"

    /**
     * Used to move refreshes and view walks onto the main thread when a hook fires on another
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Classes already patched — guards against duplicate hooks across ClassLoaders. */
    private val hookedClasses: MutableSet<Class<*>> = Collections.newSetFromMap(WeakHashMap())

    /** Tracked TextViews, capped at 256. */
    private val trackedViews: MutableSet<TextView> = Collections.newSetFromMap(WeakHashMap())

    /**
     * Receives each scheduled view and runs walkPendingView on it, and is only given views on the
     * main thread because scheduleViewWalk and runScheduledViewWalk hop there first.
     */
    private val pendingWalks = NotificationColorPreDraw { walkPendingView(it) }

    /** Reflection getter cache. */
    private val getters: WeakMemberCache<Method> = WeakMemberCache { clazz, name -> findGetter(clazz, name) }

    /**
     * A holder counts as a focus holder if any of these public no-arg methods returns Boolean
     * true, and a missing method or a non-Boolean result counts as false.
     */
    private val ISLAND_MARKER_METHODS = listOf(
        "getIsland",
        "getDynamicIsland",
        "getFakeDynamicIsland",
        "isDynamicIsland"
    )

    /**
     * Read from the content object after createCustomView returns, and each one that yields a View
     * gets its own tree walk.
     */
    private val CUSTOM_VIEW_GETTERS = listOf(
        "getIslandExpandedView",
        "getIslandExpandedViewFake"
    )

    /**
     * The tint value itself is ignored downstream, because only the current mode decides whether a
     * refresh happens.
     */
    private val statusBarTintListener: (Int) -> Unit = { onReadableTintChanged(it) }

    override val tag = TAG

    // ---- Lifecycle ----------------------------------------------------------------

    override fun onInit(module: XposedModule, param: XposedModuleInterface.PackageLoadedParam) {
        StatusBarTextColorHook.addReadableTintListener(statusBarTintListener)
        // Hook the copies that already exist in the host process.
        hookClasses(module, param.defaultClassLoader)
        // Copies loaded later through dynamic class loaders.
        HookUtils.hookDynamicClassLoaders(module, ClassLoader.getSystemClassLoader()) { loader ->
            hookClasses(module, loader)
        }
    }

    /**
     * Selected mode is read at paint time, so config edits only ask tracked views
     * to repaint.
     */
    override fun onConfigChanged() {
        refreshTrackedColors()
    }

    private fun onReadableTintChanged(tint: Int) {
        // The tint only affects follow_status_bar and invert_status_bar, so with "black" or
        // "default" a tint change triggers no refresh.
        if (isStatusBarMode()) {
            refreshTrackedColors()
        }
    }

    // ---- Focus v3 hooks -----------------------------------------------------------

    private fun hookHolderLifecycle(module: XposedModule, holderClass: Class<*>) {
        // Matches by name and parameter count only, so every declared overload with that arity is
        // hooked, private ones included.
        for (method in holderClass.declaredMethods) {
            val shouldHook = when {
                method.name == "bind" && method.parameterTypes.size == 2 -> true
                method.name == "updatePartial" && method.parameterTypes.size == 2 -> true
                method.name == "initTextAndColor" && method.parameterTypes.size == 1 -> true
                else -> false
            }
            if (!shouldHook) continue

            // Declared methods may be non-public, so they are made accessible before hooking.
            method.isAccessible = true
            module.profiledHook("FocusNotificationTextColorHook", method)
                .intercept { chain -> interceptHolderLifecycle(chain) }
            if (ConfigManager.isDebugLogEnabled()) {
                module.log(Log.DEBUG, TAG, "hooked ${holderClass.name}#${method.name}")
            }
        }
    }

    private fun interceptHolderLifecycle(chain: XposedInterface.Chain): Any? {
        // The host method runs first so the holder has finished binding its views before they are
        // walked.
        val result = chain.proceed()
        val holder = chain.thisObject ?: return result
        // Skips the walk when TextColorPolicy.isConfigured rejects the current mode or the holder
        // has no island marker returning true.
        if (TextColorPolicy.isConfigured(currentMode()) && isFocusHolder(holder)) {
            getHolderView(holder)?.let { scheduleViewWalk(it) }
        }
        return result
    }

    private fun interceptTimerData(module: XposedModule, chain: XposedInterface.Chain): Any? {
        val result = chain.proceed()
        val holder = chain.thisObject ?: return result
        if (!isFocusHolder(holder)) return result

        try {
            val holderView = getHolderView(holder)
            // The last argument is treated as a view id only when it is an Int, and any other type
            // gives -1, which forces the chronometer search below.
            val resourceId = (chain.args.lastOrNull() as? Int) ?: -1
            // An id that is missing or points to a non-TextView also falls through to
            // findHyperChronometer on the holder view.
            val timer = (if (holderView != null && resourceId != -1) {
                holderView.findViewById<View>(resourceId) as? TextView
            } else {
                null
            }) ?: holderView?.let { TextColorPolicy.findHyperChronometer(it) }

            // Paints the single timer view directly instead of scheduling a tree walk, and passes
            // the current mode without an isConfigured check.
            timer?.applyFocusTextColor()
        } catch (e: Throwable) {
            logError(module, "focus timer color failed: ${e.message}")
        }
        return result
    }

    private fun hookTimerData(module: XposedModule, holderClass: Class<*>) {
        for (method in holderClass.declaredMethods) {
            if (method.name != "setTimerData" || method.parameterTypes.size != 2) continue

            method.isAccessible = true
            module.profiledHook("FocusNotificationTextColorHook", method)
                .intercept { chain -> interceptTimerData(module, chain) }
            if (ConfigManager.isDebugLogEnabled()) {
                module.log(Log.DEBUG, TAG, "hooked ${holderClass.name}#${method.name}")
            }
        }
    }

    /** Hooks every `createCustomView` overload that takes a focus notification content. */
    private fun hookCreateCustomView(module: XposedModule, preHandlerClass: Class<*>) {
        for (method in preHandlerClass.declaredMethods) {
            if (method.name != "createCustomView") continue
            // The index is found once at hook time and captured in the intercept. The type is
            // compared by class name, so it matches whichever loader defined the content class.
            val contentIndex = method.parameterTypes.indexOfFirst { it.name == FOCUS_CONTENT_CLASS }
            if (contentIndex < 0) continue

            method.isAccessible = true
            module.profiledHook("FocusNotificationTextColorHook", method).intercept { chain ->
                interceptCreateCustomView(contentIndex, chain)
            }
        }
    }

    private fun hookIslandExpandedView(module: XposedModule, contentClass: Class<*>) {
        for (method in contentClass.declaredMethods) {
            // Only single-argument setters whose parameter is a View or a subclass of it qualify.
            val isSetter = (method.name == "setIslandExpandedView" ||
                method.name == "setIslandExpandedViewFake") &&
                method.parameterTypes.size == 1 &&
                View::class.java.isAssignableFrom(method.parameterTypes[0])
            if (!isSetter) continue

            method.isAccessible = true
            module.profiledHook("FocusNotificationTextColorHook", method)
                .intercept { chain -> interceptIslandExpandedView(chain) }
            if (ConfigManager.isDebugLogEnabled()) {
                module.log(Log.DEBUG, TAG, "hooked ${contentClass.name}#${method.name}")
            }
        }
    }

    /**
     * Each of the three classes is handled in its own runCatching, so a missing class in one
     * loader does not block the others. ClassNotFoundException is silent because many loaders lack
     * these classes.
     */
    private fun hookClasses(module: XposedModule, classLoader: ClassLoader) {
        runCatching {
            val holderClass = classLoader.loadClass(FOCUS_HOLDER_CLASS)
            // add returns false for a class seen before, so re-running on the same loader or class
            // never installs a second hook.
            if (hookedClasses.add(holderClass)) {
                hookHolderLifecycle(module, holderClass)
                hookTimerData(module, holderClass)
            }
        }.onFailure { e ->
            if (e !is ClassNotFoundException) {
                logError(module, "failed to hook $FOCUS_HOLDER_CLASS: ${e.message}")
            }
        }

        runCatching {
            val preHandlerClass = classLoader.loadClass(FOCUS_PRE_HANDLER_CLASS)
            if (hookedClasses.add(preHandlerClass)) hookCreateCustomView(module, preHandlerClass)
        }.onFailure { e ->
            if (e !is ClassNotFoundException) {
                logError(module, "failed to hook focus pre-handler: ${e}")
            }
        }

        runCatching {
            val contentClass = classLoader.loadClass(FOCUS_CONTENT_CLASS)
            if (hookedClasses.add(contentClass)) hookIslandExpandedView(module, contentClass)
        }.onFailure { e ->
            if (e !is ClassNotFoundException) {
                logError(module, "failed to hook $FOCUS_CONTENT_CLASS: ${e.message}")
            }
        }
    }

    // ---- Shared paint / restore helpers -------------------------------------------

    /**
     * Tracks [this] (up to 256 views) and applies the selected mode to it.
     */
    private fun TextView.applyFocusTextColor(
        mode: String = currentMode(),
        statusBarIsBlack: Boolean = statusBarTintBlack()
    ) {
        // The WeakHashMap-backed set is not thread-safe, and it is touched from hook threads and
        // the main thread.
        synchronized(trackedViews) {
            // At 256 live entries new views are still painted but not tracked, so later config
            // changes skip them until collected views free slots.
            if (trackedViews.size < 256) trackedViews.add(this)
        }
        TextColorPolicy.applyForTextView(
            this,
            mode,
            false,
            statusBarIsBlack
        )
    }

    /** Recursive tree walk; used by [walkPendingView] to paint every TextView below [view]. */
    private fun applyTree(view: View, mode: String, statusBarIsBlack: Boolean) {
        // Recursion depth follows the view hierarchy depth, and non-TextView leaves are simply
        // passed over.
        if (view is TextView) view.applyFocusTextColor(mode, statusBarIsBlack)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) applyTree(view.getChildAt(i), mode, statusBarIsBlack)
        }
    }

    private fun refreshTrackedColors() {
        // Retargeting touches views, so it always ends up on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            refreshTrackedColorsNow()
        } else {
            mainHandler.post { refreshTrackedColorsNow() }
        }
    }

    private fun refreshTrackedColorsNow() {
        val mode = currentMode()
        val statusBarIsBlack = statusBarTintBlack()
        // Copies under the lock so painting runs without holding it and cannot hit concurrent
        // modification.
        val snapshot = synchronized(trackedViews) { trackedViews.toList() }
        for (view in snapshot) {
            // Views with no recorded original color are skipped.
            val original = TextColorPolicy.originalOf(view) ?: continue
            // Wrapped per view so one failing view does not stop the rest.
            runCatching {
                TextColorPolicy.retarget(view, original, mode, false, statusBarIsBlack)
            }
        }
    }

    /**
     * Only an exact Color.BLACK counts, so any other tint, including a dark gray, is treated as
     * not black.
     */
    private fun statusBarTintBlack(): Boolean =
        StatusBarTextColorHook.readableTint == Color.BLACK

    // ---- Pre-draw coalescing ------------------------------------------------------

    private fun scheduleViewWalk(view: View) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pendingWalks.schedule(view)
        } else {
            // The weak reference keeps the posted message from holding the view alive, and a view
            // collected before the post runs is dropped.
            val ref = WeakReference(view)
            mainHandler.post { runScheduledViewWalk(ref) }
        }
    }

    private fun runScheduledViewWalk(ref: WeakReference<View>) {
        val view = ref.get() ?: return
        pendingWalks.schedule(view)
    }

    private fun walkPendingView(view: View) {
        val mode = currentMode()
        // The mode is re-checked at walk time, so a switch to an unconfigured mode between
        // scheduling and the walk cancels painting.
        if (!TextColorPolicy.isConfigured(mode)) return
        runCatching { applyTree(view, mode, statusBarTintBlack()) }
    }

    // ---- Reflection helpers -------------------------------------------------------

    private fun interceptCreateCustomView(originIndex: Int, chain: XposedInterface.Chain): Any? {
        val result = chain.proceed()
        // A null content argument leaves the result untouched.
        val content = chain.args[originIndex] ?: return result
        if (!TextColorPolicy.isConfigured(currentMode())) return result

        runCatching {
            // Both getters share one runCatching, so an exception from the first one skips the
            // second.
            CUSTOM_VIEW_GETTERS.forEach {
                (getters.get(content.javaClass, it)?.invoke(content) as? View)
                    ?.let(::scheduleViewWalk)
            }
        }
        return result
    }

    private fun interceptIslandExpandedView(chain: XposedInterface.Chain): Any? {
        val result = chain.proceed()
        // Null or non-View arguments are ignored.
        val expandedView = chain.args.getOrNull(0) as? View
        if (expandedView != null && TextColorPolicy.isConfigured(currentMode())) {
            scheduleViewWalk(expandedView)
        }
        return result
    }

    /**
     * Exceptions from invoking a marker are caught per method, so one throwing getter does not
     * stop the others being tried.
     */
    private fun isFocusHolder(holder: Any): Boolean =
        ISLAND_MARKER_METHODS.any {
            runCatching { getters.get(holder.javaClass, it)?.invoke(holder) as? Boolean }
                .getOrNull() == true
        }

    /**
     * Any failure or non-View result yields null, which callers treat as nothing to paint.
     */
    private fun getHolderView(holder: Any): View? =
        runCatching { getters.get(holder.javaClass, "getView")?.invoke(holder) }
            .getOrNull() as? View

    /**
     * getMethod finds only public methods, including inherited ones, and a missing method becomes
     * null.
     */
    private fun findGetter(clazz: Class<*>, name: String): Method? =
        runCatching { clazz.getMethod(name) }.getOrNull()


    // ---- Config helpers -----------------------------------------------------------

    private fun currentMode(): String {
        // Any unlisted value is normalized, so an unknown stored string becomes "default".
        val raw = ConfigManager.getString(KEY_TEXT_COLOR_MODE, "default")
        return when (raw) {
            "invert_status_bar", "black", "follow_status_bar" -> raw
            else -> "default"
        }
    }

    /**
     * These are the two modes whose colors depend on the status-bar tint.
     */
    private fun isStatusBarMode(): Boolean {
        val mode = currentMode()
        return mode == "follow_status_bar" || mode == "invert_status_bar"
    }
}
