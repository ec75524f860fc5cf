/*
 * Records a time-limited performance capture of dynamic-island UI work in the hooked process and
 * returns it as JSON over a broadcast. A broadcast command starts or stops a Session, or asks for
 * its status. While a Session is active, hook wrappers feed per-hook timings into recordHook,
 * interceptors installed by observeLoader add lifecycle events and remember island views, and the
 * Choreographer callback doFrame measures vsync gaps and delays while one of those views is
 * visible. All Session data is changed under lock, because hooks can run on any thread. Frame
 * state, views and observer handles are touched only from the main looper. stop moves the Session
 * to lastSession and removes every observer, so snapshot can still report the finished capture.
 */
package io.github.valriza.xposed.diagnostics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.Choreographer
import android.view.View
import io.github.valriza.xposed.ConfigManager
import io.github.valriza.xposed.hook.BaseHook
import io.github.valriza.xposed.hook.SystemUI.SoftGlass.SoftGlassController
import io.github.valriza.xposed.utils.HookUtils
import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hook singleton that is also its own frame callback; the same instance is posted to and removed
 * from the Choreographer.
 */
object IslandPerformanceMonitor : BaseHook(), Choreographer.FrameCallback {

    internal const val ACTION_REPORT = "io.github.valriza.action.ISLAND_PERFORMANCE"
    internal const val COMMAND_START = "start"
    internal const val COMMAND_STOP = "stop"
    internal const val COMMAND_STATUS = "status"

    /**
     * Each capture is stopped by the timeout runnable after this many milliseconds unless it is
     * stopped earlier.
     */
    private const val MAX_RECORDING_MS = 60_000L
    private const val MAX_METHODS = 2048
    private const val MAX_HOOKS = 192
    private const val MAX_SLOW_EVENTS = 96
    private const val MAX_EVENTS = 96
    /**
     * A hook call counts as slow when its self time is at least 1 ms or its total time is at least
     * 8 ms. For example, self 0.5 ms with total 9 ms is logged.
     */
    private const val SLOW_SELF_NS = 1_000_000L
    private const val SLOW_TOTAL_NS = 8_000_000L
    /**
     * Main-looper handler: the receiver is dispatched on it, and stop, timeout and loader
     * bookkeeping are posted to it, so that state stays on one thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Single daemon thread that sends replies off the main thread; each send finishes its
     * broadcast's pending result.
     */
    @JvmField internal val reportExecutor: ExecutorService =
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "HI-performance-report").apply { isDaemon = true }
        }
    /**
     * Guards currentSession transitions, coverage and every Session's maps and deques.
     */
    private val lock = Any()
    /**
     * Distinct method signatures given to register, capped at MAX_METHODS; it survives across
     * sessions.
     */
    private val coverage = linkedSetOf<String>()
    /**
     * Class loaders seen so far, held weakly and capped at 32, so a later start can hook classes
     * that were already loaded.
     */
    private val loaders = ArrayList<WeakReference<ClassLoader>>()
    private val observerHandles = ArrayList<XposedInterface.HookHandle>()
    private val observedClasses = linkedSetOf<Class<*>>()
    private val views = ArrayList<WeakReference<View>>()
    /**
     * Read without the lock for quick checks; each writer changes it under lock, and callers check
     * the identity again inside the lock.
     */
    @Volatile
    var currentSession: Session? = null
        private set
    private var lastSession: Session? = null
    private var initialized = false
    private var registered = false
    private var moduleRef: XposedModule? = null
    private var previousVsync = 0L
    private var previousBudget = 0L
    private var previousVisible = false
    /**
     * Posted with a delay by start and removed by stop.
     */
    private val timeout = Runnable { stop("timeout") }
    /**
     * Methods that also emit begin and end events with a duration. The other SOURCE_METHODS only
     * let the interceptor remember the owning view.
     */
    private val EVENT_METHODS =
        setOf(
            "updateDarkLightMode",
            "onTrackingFakeViewStart",
            "onTrackingFakeViewEnd",
            "onTrackingFakeViewReset",
            "updateExpandedFakeViewToReal",
            "setAnimating"
        )
    private val SOURCE_METHODS = EVENT_METHODS + setOf(
        "setVisibility", "onFakeViewTrackingParamsUpdated", "containerScheduleUpdate", "scheduleUpdate")

    /**
     * One capture. All times are System.nanoTime nanoseconds relative to start, and end stays 0
     * while recording. hooks is capped at MAX_HOOKS rows. frameHooks holds main-thread self time
     * per hook since the last frame and is cleared in doFrame.
     */
    class Session(val start: Long = System.nanoTime()) {
        val hooks = linkedMapOf<String, HookStats>()
        val frameHooks = linkedMapOf<String, Long>()
        val slow = ArrayDeque<JSONObject>()
        val events = ArrayDeque<JSONObject>()
        var end = 0L
        var reason = "recording"
        var frames = 0
        var missedVsyncs = 0
        var delayedFrames = 0
        var maxGap = 0L
        var maxDelay = 0L
        var observers = 0
        var truncatedHooks = 0
        var lastBudget = 0L
        var lastSamplingSnapshot = 0L
    }

    override val tag: String
        get() = "ValriZa[Performance]"

    // Keeps only the most recent 96 entries.
    private fun ArrayDeque<JSONObject>.appendBounded(value: JSONObject) {
        // Drops the oldest entry first, so the deque holds the newest entries in arrival order.
        if (size >= 96) removeFirst()
        addLast(value)
    }

    /**
     * Nanoseconds to milliseconds, for example 2_500_000 becomes 2.5.
     */
    private fun Long.ms(): Double = this / 1E6

    /**
     * Runs only after onInit has set initialized, and at most once successfully. registered is set
     * only when registration succeeds, so a failed attempt can be retried.
     */
    @Synchronized
    fun registerReceiver(context: Context) {
        if (!initialized || registered) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != ACTION_REPORT) return
                // Without a ResultReceiver nothing can be answered, so the broadcast is ignored.
                val reply = intent.getParcelableExtra("reply", ResultReceiver::class.java) ?: return
                // Replies use code 1 with an "error" string and code 0 with a "report" JSON
                // string.
                if (!ConfigManager.isDebugModeEnabled()) {
                    reply.send(
                        1,
                        Bundle().apply { putString("error", "debug-disabled") }
                    )
                    return
                }
                // Keeps the broadcast alive until the executor has sent the reply. Each path below
                // calls finish exactly once.
                val pendingResult = goAsync()
                try {
                    when (intent.getStringExtra("command")) {
                        COMMAND_START -> start()
                        COMMAND_STOP -> stop("manual")
                        COMMAND_STATUS -> Unit
                        else -> throw IllegalStateException("Unknown performance command")
                    }
                    // The report is built here on the main thread, right after the command, so it
                    // reflects the new state; only the send is moved off-thread.
                    val report = snapshot()
                    reportExecutor.execute {
                        try {
                            reply.send(
                                0,
                                Bundle().apply { putString("report", report.toString()) }
                            )
                        } finally {
                            pendingResult.finish()
                        }
                    }
                } catch (exception: Exception) {
                    reply.send(
                        1,
                        Bundle().apply { putString("error", exception::class.java.simpleName) }
                    )
                    pendingResult.finish()
                }
            }
        }
        runCatching {
            // Registers on the application context with the given permission string, so only
            // holders of that permission can send commands. The handler dispatches onReceive on
            // the main looper.
            context.applicationContext.registerReceiver(
                receiver,
                IntentFilter(ACTION_REPORT),
                "io.github.valriza.SEND_ISLAND",
                handler,
                Context.RECEIVER_EXPORTED
            )
        }.onSuccess { registered = true }
            .onFailure { exception ->
                moduleRef?.let { module ->
                    logError(module, "performance receiver: ${exception.message}")
                }
            }
    }

    /**
     * Turning off debug mode ends an active capture. stop is posted because this callback may not
     * be on the main thread.
     */
    override fun onConfigChanged() {
        if (currentSession != null && !ConfigManager.isDebugModeEnabled()) {
            handler.post { stop("debug-disabled") }
        }
    }

    override fun onInit(
        moduleInstance: XposedModule,
        param: XposedModuleInterface.PackageLoadedParam
    ) {
        moduleRef = moduleInstance
        initialized = true
        // Each new dynamic class loader is recorded and, during a capture, hooked at once. Dead
        // references are pruned first so the 32-slot cap counts only live loaders.
        HookUtils.hookDynamicClassLoaders(
            moduleInstance,
            param.defaultClassLoader,
            { loader ->
                handler.post {
                    loaders.removeAll { it.get() == null }
                    val known = loaders.any { it.get() === loader }
                    if (!known && loaders.size < 32) loaders.add(WeakReference(loader))
                    if (currentSession != null) observeLoader(loader)
                }
            }
        )
        HookUtils.getContext(param.defaultClassLoader)?.let(::registerReceiver)
    }

    /**
     * Records a signature for the coverage list in the report; signatures past MAX_METHODS are
     * dropped, and duplicates are ignored by the set.
     */
    fun register(signature: String) {
        synchronized(lock) {
            if (coverage.size < MAX_METHODS) coverage.add(signature)
        }
    }

    /**
     * Called after a hook finishes with its enter and exit nanoTimes and the time spent in
     * children. Results for a session that is no longer current are discarded. The check is
     * repeated inside the lock because stop may run in between.
     */
    fun recordHook(session: Session, signature: String, enter: Long, exit: Long, children: Long) {
        if (currentSession !== session) return
        val total = exit - enter
        val self = PerformanceMath.INSTANCE.selfNanos(total, children)
        val mainThread = Looper.myLooper() == Looper.getMainLooper()
        synchronized(lock) {
            if (currentSession !== session) return@synchronized
            // When a new signature arrives and MAX_HOOKS rows already exist, it is counted in
            // truncatedHooks and dropped, while existing rows keep updating.
            val stats =
                session.hooks.getOrPut(signature) {
                    if (session.hooks.size >= MAX_HOOKS) {
                        session.truncatedHooks++
                        return@synchronized
                    }
                    HookStats()
                }
            stats.calls++
            stats.self += self
            if (mainThread) {
                stats.mainSelf += self
                // Uses the same cap, but new signatures past it are dropped silently. The frame
                // attribution is only approximate.
                if (session.frameHooks.size < MAX_HOOKS || session.frameHooks.containsKey(signature)) {
                    session.frameHooks[signature] =
                        (session.frameHooks[signature] ?: 0L) + self
                }
            }
            stats.maxSelf = maxOf(stats.maxSelf, self)
            stats.maxTotal = maxOf(stats.maxTotal, total)
            if (self >= SLOW_SELF_NS || total >= SLOW_TOTAL_NS) {
                session.slow.appendBounded(
                    JSONObject()
                        .put("kind", "hook")
                        .put("atMs", (enter - session.start).ms())
                        .put("hook", signature.take(200))
                        .put("selfMs", self.ms())
                        .put("totalMs", total.ms())
                        .put("mainThread", mainThread)
                )
            }
        }
    }

    /**
     * Adds a timestamped lifecycle event (name cut to 160 chars) to the newest MAX_EVENTS entries;
     * durationNs defaults to 0 for point events.
     */
    fun event(name: String, durationNs: Long = 0) {
        val active = currentSession ?: return
        synchronized(lock) {
            if (currentSession !== active) return@synchronized
            active.events.appendBounded(
                JSONObject()
                    .put("atMs", (System.nanoTime() - active.start).ms())
                    .put("event", name.take(160))
                    .put("durationMs", durationNs.ms())
            )
        }
    }

    /**
     * Logs the sampling and blur state of a view. Null arguments are written as JSON null so every
     * key appears in every entry, and the view is identified by identity hash.
     */
    fun samplingEvent(
        reason: String,
        view: View,
        mode: Int?,
        radius: Int?,
        passWindowEnabled: Boolean?,
        nativeState: Map<String, Any?>
    ) {
        val active = currentSession ?: return
        synchronized(lock) {
            if (currentSession !== active) return@synchronized
            active.events.appendBounded(
                JSONObject()
                    .put("atMs", (System.nanoTime() - active.start).ms())
                    .put("event", "sampling-state")
                    .put("reason", reason.take(160))
                    .put("root", System.identityHashCode(view))
                    .put("width", view.width)
                    .put("height", view.height)
                    .put("attached", view.isAttachedToWindow)
                    .put("hardwareAccelerated", view.isHardwareAccelerated)
                    .put("backgroundMode", mode ?: JSONObject.NULL)
                    .put("backgroundRadius", radius ?: JSONObject.NULL)
                    .put("passWindowEnabled", passWindowEnabled ?: JSONObject.NULL)
                    .put(
                        "nativeState",
                        JSONObject().apply {
                            nativeState.forEach { (key, value) ->
                                put(key, value ?: JSONObject.NULL)
                            }
                        }
                    )
            )
        }
    }

    /**
     * Hooks listed island classes that this loader can resolve without initializing them. Classes
     * are deduplicated across loaders, with at most 64, and the set is cleared by stop so the next
     * capture hooks them again. Handles are kept for unhooking.
     */
    private fun observeLoader(loader: ClassLoader) {
        val module = moduleRef ?: return
        val owners = listOf(
            "miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView",
            "miui.systemui.dynamicisland.window.content.DynamicIslandContentView",
            "miui.systemui.dynamicisland.window.content.DynamicIslandContentFakeView",
            "miui.systemui.dynamicisland.anim.DynamicIslandAnimationDelegate",
            "miui.systemui.dynamicisland.event.DynamicIslandEventCoordinator"
        )
        owners.forEach { name ->
            val type = runCatching { Class.forName(name, false, loader) }.getOrNull() ?: return@forEach
            if (observedClasses.size >= 64 || !observedClasses.add(type)) return@forEach
            val methods =
                runCatching { type.declaredMethods }
                    .getOrDefault(emptyArray())
            // Used for owners that are not Views themselves; looked up once per class.
            val getView = methods.firstOrNull { it.name == "getView" && it.parameterCount == 0 }
            methods.filter { it.name in SOURCE_METHODS }.forEach { method ->
                runCatching {
                    method.isAccessible = true
                    observerHandles += module.hook(method)
                        .intercept { chain ->
                            val thisObject = chain.thisObject
                            // Non-view owners expose their view through getView().
                            val view = thisObject as? View
                                ?: runCatching { getView?.invoke(thisObject) as? View }.getOrNull()
                            if (view != null) rememberView(view)
                            val isEvent = method.name in EVENT_METHODS
                            var detail = ""
                            // Adds the runtime class name of the first argument to the begin
                            // event.
                            if (method.name == "updateDarkLightMode") {
                                detail = ":" + (chain.args.firstOrNull()?.javaClass?.simpleName ?: "")
                            }
                            if (isEvent) event("${type.simpleName}.${method.name}:begin$detail")
                            val startedAt = System.nanoTime()
                            try {
                                // The end event is in finally so a throwing original still logs
                                // its duration.
                                chain.proceed()
                            } finally {
                                if (isEvent) {
                                    event("${type.simpleName}.${method.name}:end", System.nanoTime() - startedAt)
                                }
                            }
                        }
                    // Only set if a capture is running, because a capture started later recounts
                    // while re-hooking.
                    currentSession?.observers = observerHandles.size
                }.onFailure {
                    event("observer-unavailable:${type.simpleName}.${method.name}")
                }
            }
        }
        // Runs even when none of the owner classes resolved from this loader.
        observeExternalBlur(module, loader)
    }

    /**
     * Logs blur being switched on for shown views outside the island hierarchy and asks
     * SoftGlassController for a sampling snapshot. The original runs first, so the logged state
     * follows the change.
     */
    private fun observeExternalBlur(module: XposedModule, loader: ClassLoader) {
        val owner = runCatching {
            Class.forName("miui.systemui.util.MiBlurCompat", false, loader)
        }.getOrNull() ?: return
        if (observedClasses.size >= 64 || !observedClasses.add(owner)) return
        val methods = runCatching { owner.declaredMethods }.getOrDefault(emptyArray())
        methods
            .filter {
                it.name in setOf(
                    "setMiBackgroundBlurModeCompat",
                    "setPassWindowBlurEnabledCompat"
                )
            }
            .forEach { method ->
                runCatching {
                    method.isAccessible = true
                    observerHandles += module.hook(method)
                        .intercept { chain ->
                            val result = chain.proceed()
                            val view = chain.getArg<Any?>(0) as? View
                            val enabled = chain.getArg<Any?>(1)
                            // Accepts both Boolean and Int flags; for example, a mode argument of
                            // 2 is not treated as on.
                            val logicallyOn = enabled == true || enabled == 1
                            if (currentSession != null && view != null &&
                                view.isShown && logicallyOn && !isIslandView(view)
                            ) {
                                val target = "${view.javaClass.simpleName}@${System.identityHashCode(view)}"
                                event("external-blur:${method.name}:$target")
                                SoftGlassController.recordSamplingState("external-blur:$target")
                            }
                            result
                        }
                    currentSession?.observers = observerHandles.size
                }.onFailure {
                    event("observer-unavailable:${owner.simpleName}.${method.name}")
                }
            }
    }

    /**
     * Keeps up to 16 distinct live views for doFrame's visibility check. It works only on the main
     * thread, because the list has no lock. When the list is full, the first view that is not
     * shown is replaced, otherwise the oldest.
     */
    private fun rememberView(view: View) {
        if (Looper.myLooper() != Looper.getMainLooper()) return
        views.removeAll { it.get() == null }
        if (views.any { it.get() === view }) return
        if (views.size >= 16) {
            val reusable = views.indexOfFirst { it.get()?.isShown != true }
            views.removeAt(if (reusable >= 0) reusable else 0)
        }
        views += WeakReference(view)
    }

    /**
     * True if the view or any View ancestor is in the dynamic island package; a non-View parent
     * ends the walk.
     */
    private fun isIslandView(view: View?): Boolean {
        var current = view
        while (current != null) {
            if (current.javaClass.name.startsWith("miui.systemui.dynamicisland.")) return true
            current = current.parent as? View
        }
        return false
    }

    /**
     * Does nothing if a capture is already running. It resets the previous-frame state so the
     * first frame is not compared with an old capture, then hooks all live known loaders before
     * frames start.
     */
    internal fun start() {
        if (currentSession != null) return
        synchronized(lock) { currentSession = Session() }
        previousVsync = 0L
        previousBudget = 0L
        previousVisible = false
        loaders.mapNotNull { it.get() }.forEach { loader ->
            observeLoader(loader)
        }
        Choreographer.getInstance().postFrameCallback(this)
        handler.postDelayed(timeout, MAX_RECORDING_MS)
        event("capture-start")
    }

    /**
     * The Session is moved to lastSession under lock, so recordHook and event reject late calls.
     * Cleanup after that unhooks every observer and forgets classes and views.
     */
    internal fun stop(reason: String) {
        synchronized(lock) {
            val session = currentSession ?: return
            session.end = System.nanoTime()
            session.reason = reason
            lastSession = session
            currentSession = null
        }
        handler.removeCallbacks(timeout)
        Choreographer.getInstance().removeFrameCallback(this)
        observerHandles.forEach { handle -> runCatching { handle.unhook() } }
        observerHandles.clear()
        observedClasses.clear()
        views.clear()
    }

    /**
     * Reports the running Session, or else the last finished one; with neither, counters are 0 and
     * reason is "idle". Hook rows are sorted by main-thread self time, highest first.
     */
    internal fun snapshot(): JSONObject {
        synchronized(lock) {
            val active = currentSession ?: lastSession
            return JSONObject()
                .put("schemaVersion", 1)
                .put("recording", currentSession != null)
                .put("version", "3.3.5")
                .put("pid", android.os.Process.myPid())
                .put("durationMs", active?.let { ((it.end.takeIf { value -> value > 0 }
                    ?: System.nanoTime()) - it.start).ms()
                } ?: 0)
                .put("reason", active?.reason ?: "idle")
                .put("frames", active?.frames ?: 0)
                .put("missedVsyncs", active?.missedVsyncs ?: 0)
                .put("delayedFrames", active?.delayedFrames ?: 0)
                .put("maxGapMs", (active?.maxGap ?: 0L).ms())
                .put("maxDelayMs", (active?.maxDelay ?: 0L).ms())
                .put("budgetMs", (active?.lastBudget ?: 0L).ms())
                .put("instrumentedMethods", coverage.size)
                .put("instrumentedOwners", JSONArray(coverage.map { it.substringBefore(':') }.distinct().sorted()))
                .put("observerCount", active?.observers ?: 0)
                .put("truncatedHooks", active?.truncatedHooks ?: 0)
                .put(
                    "hooks",
                    JSONArray(
                        active?.hooks.orEmpty().entries.sortedByDescending { it.value.mainSelf }
                            .map { (name, stats) ->
                                JSONObject()
                                    .put("hook", name.take(200))
                                    .put("calls", stats.calls)
                                    .put("selfMs", stats.self.ms())
                                    .put("mainSelfMs", stats.mainSelf.ms())
                                    .put("maxSelfMs", stats.maxSelf.ms())
                                    .put("maxTotalMs", stats.maxTotal.ms())
                            }
                    )
                )
                .put("slowEvents", JSONArray(active?.slow?.toList().orEmpty()))
                .put("events", JSONArray(active?.events?.toList().orEmpty()))
                .put("limits", "60s; $MAX_HOOKS hook rows; last $MAX_SLOW_EVENTS slow events and $MAX_EVENTS lifecycle events")
                .put("measurement", "UI vsync gaps/delay, not GPU frame time. self excludes chain.proceed; direct nested calls and asynchronous work are not exclusive attribution. Correlation does not prove causation.")
        }
    }

    /**
     * Runs once per frame while capturing and reposts itself. Frames are counted only while a
     * remembered view is shown, not transparent and non-empty. Budget is one refresh period; for
     * example, 120 Hz gives 8_333_333 ns, and without a usable display rate 60 Hz gives 16_666_666
     * ns.
     */
    override fun doFrame(frameTimeNanos: Long) {
        val active = currentSession ?: return
        val now = System.nanoTime()
        val visibleView =
            views.mapNotNull { it.get() }
                .firstOrNull {
                    it.isShown && it.alpha > 0.01f && it.width > 0 && it.height > 0
                }
        val refreshRate =
            visibleView?.display?.refreshRate?.takeIf { it.isFinite() && it > 0f } ?: 60f
        val budget = (1_000_000_000.0 / refreshRate).toLong()
        // Lateness of this callback after the vsync time, clamped so it is never negative.
        val delay = (now - frameTimeNanos).coerceAtLeast(0)
        val gap = frameTimeNanos - previousVsync
        synchronized(lock) {
            if (currentSession !== active || visibleView == null) return@synchronized
            active.frames++
            active.lastBudget = budget
            active.maxDelay = maxOf(active.maxDelay, delay)
            // A gap is compared only when the previous frame was visible with the same budget, so
            // the first frame, gaps while hidden and refresh-rate changes are not counted as
            // missed vsyncs.
            if (previousVisible && previousBudget == budget && previousVsync != 0L) {
                val missed = PerformanceMath.INSTANCE.missedVsyncs(gap, budget)
                active.missedVsyncs += missed
                active.maxGap = maxOf(active.maxGap, gap)
                // A frame is flagged as delayed when vsyncs were missed or when the callback ran
                // more than one budget late. For example, a 20 ms delay against 8.33 ms is
                // flagged.
                if (missed > 0 || delay > budget) {
                    active.delayedFrames++
                    active.slow.appendBounded(
                        JSONObject()
                            .put("kind", "frame-gap")
                            .put("atMs", (now - active.start).ms())
                            .put("gapMs", gap.ms())
                            .put("delayMs", delay.ms())
                            .put("budgetMs", budget.ms())
                            .put("missedVsyncs", missed)
                            .put("mainHookSelfMs", active.frameHooks.values.sum().ms())
                            .put(
                                "nearbyHooks",
                                JSONArray(
                                    active.frameHooks.entries.sortedByDescending { it.value }
                                        .take(4)
                                        .map {
                                            JSONObject().put("hook", it.key.take(200))
                                                .put("selfMs", it.value.ms())
                                        }
                                )
                            )
                    )
                }
            }
        }
        // Main-thread hook time is gathered per frame interval, so it is reset whether or not this
        // frame was recorded.
        synchronized(lock) {
            active.frameHooks.clear()
        }
        previousVsync = frameTimeNanos
        previousBudget = budget
        previousVisible = visibleView != null
        // Sampling snapshots are throttled to one every 500 ms while a view is visible.
        if (visibleView != null && now - active.lastSamplingSnapshot >= 500_000_000L) {
            active.lastSamplingSnapshot = now
            SoftGlassController.recordSamplingState("capture-frame")
        }
        // Stops reposting once stop or a new capture has replaced this Session.
        if (currentSession === active) Choreographer.getInstance().postFrameCallback(this)
    }

    /**
     * Per-hook totals in nanoseconds: self is across all threads, mainSelf only on the main
     * looper, and the max values are for single calls.
     */
    class HookStats {
        var calls = 0L
        var self = 0L
        var mainSelf = 0L
        var maxSelf = 0L
        var maxTotal = 0L
    }

}
