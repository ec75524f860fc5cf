/*
 * Connects to Home Assistant from inside the hooked process and shows matching entity states as
 * system islands. After Application.onCreate it registers receivers, reads config, watches the
 * default network and screen state, and opens an HaSession when the feature is enabled, online and
 * awake. Entity snapshots and state events from the session fill entityCache, and each relevant
 * subscription is checked against its condition: a match posts an IslandRequest through
 * IslandDispatcher, and a miss cancels it. Posts are deduplicated by a per-subscription text
 * signature. Charging and device templates get light, night and AOD RemoteViews panels, built from
 * a drawn chart or an entity picture downloaded on a background thread. Any config change stops
 * the session and clears all island state before starting again, and the carousel, offline and
 * screen-off timers all run on the main looper.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import io.github.valriza.R
import io.github.valriza.xposed.ConfigManager
import io.github.valriza.xposed.diagnostics.profiledHook
import io.github.valriza.xposed.hook.BaseHook
import io.github.valriza.xposed.islanddispatch.IslandDispatcher
import io.github.valriza.xposed.islanddispatch.definition.IslandRequest
import io.github.valriza.xposed.utils.moduleContext
import io.github.libxposed.api.XposedModule
import io.github.libxposed.api.XposedModuleInterface
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.regex.Pattern

import kotlin.math.max
import unnamed.ConditionType
import unnamed.ConnectionStatus
import unnamed.HaCallback
import unnamed.HaEntity
import unnamed.HaSession
import unnamed.HaSubscription
import unnamed.HaSubscriptionParser
import unnamed.IconRegistry
import unnamed.TemplateFormatter

/**
 * All runtime state lives in this object. Maps are keyed by subscription id, except entityCache,
 * which uses entity ids, and the image maps, which use cache keys.
 */
object HomeAssistantIslandHook : BaseHook() {

    private const val TAG = "ValriZa[HomeAssistant]"

    // ── Session & config ─────────────────────────────────────────────────────
    @Volatile private var session: HaSession? = null
    /**
     * Runtime copies of the settings, first filled from ConfigManager and later overwritten by the
     * config broadcast, where an extra that is missing keeps the current value. The session field
     * above is non-null while a connection is open or opening, and startSessionIfNeeded returns
     * early while it is set.
     */
    @Volatile private var runtimeEnabled = false
    @Volatile private var runtimeUrl = ""
    @Volatile private var runtimeToken = ""
    @Volatile
    private var runtimeSubscriptions: List<HaSubscription> = emptyList()
    /**
     * Starts from PowerManager.isInteractive and then follows the screen broadcasts. Combined with
     * runtimeScreenOffPowerSave, it blocks new sessions and drops state work while the screen is
     * off.
     */
    @Volatile private var screenInteractive = true
    @Volatile private var runtimeScreenOffPowerSave = false

    // ── Network monitoring ───────────────────────────────────────────────────
    @Volatile private var networkAvailable = false
    /**
     * The default network last reported as available. onLost only counts as going offline when it
     * reports this same network, so losing an older network after a switch leaves networkAvailable
     * true.
     */
    @Volatile private var activeNetwork: Network? = null
    /**
     * Non-null once registered, which makes registerNetworkCallback a one-time call. It is reset
     * to null if registration throws.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Pending per-subscription timers that cancel an island after the device goes offline. A timer
     * is replaced on each schedule and removed when it fires or when the island is cancelled.
     */
    private val offlineCleanupTasks = ConcurrentHashMap<String, Runnable>()
    private const val OFFLINE_CLEANUP_MS = 60_000L

    // ── Caches ───────────────────────────────────────────────────────────────
    private val lastSignature = ConcurrentHashMap<String, String>()
    /**
     * Maps a subscription id to the notification id of its posted island. An entry exists only
     * after IslandDispatcher accepted a post, and its presence decides first-appearance fullscreen
     * and whether cancelIsland has anything to cancel. lastSignature above holds the last posted
     * text signature, so an unchanged evaluation skips posting.
     */
    private val activeNotifIds = ConcurrentHashMap<String, Int>()
    // Runtime-only match state per subscription; never persisted.
    private val matchedSubscriptions = ConcurrentHashMap<String, Boolean>()
    /**
     * Latest entity per entity id. Each snapshot replaces it wholesale and each state event
     * updates one entry. Readers take toMap() copies so that one panel build sees a single
     * consistent set.
     */
    private val entityCache = ConcurrentHashMap<String, HaEntity>()

    // ── Carousel state ───────────────────────────────────────────────────────
    private val carouselHandler = Handler(Looper.getMainLooper())
    /**
     * Holds at most one pending carousel tick per subscription. carouselIndices counts the ticks,
     * is passed to TemplateFormatter.focusTexts, and reads as 0 when absent.
     */
    private val carouselRunnables = ConcurrentHashMap<String, Runnable>()
    private val carouselIndices = ConcurrentHashMap<String, Int>()

    /**
     * One reading taken per charging panel build, stamped with elapsedRealtime. A field is null
     * when its text held no number, and that point is then skipped in the chart for that mode.
     */
    private data class HaChargingSample(
        val elapsed: Long,
        val power: Double?,
        val current: Double?,
        val voltage: Double?,
    )

    /**
     * The tap receiver cycles these modes in declaration order. POWER is used when no mode is
     * stored.
     */
    private enum class HaChargingMode {
        POWER,
        CURRENT,
        VOLTAGE,
    }

    /**
     * Per-subscription sample history, capped at 120 entries in chargingRemoteViews.
     * cancelAllIslands clears neither this nor chargingModes.
     */
    private val chargingHistory = ConcurrentHashMap<String, ArrayDeque<HaChargingSample>>()
    private val chargingModes = ConcurrentHashMap<String, HaChargingMode>()

    /**
     * Broadcast sent by a tap on the charging panel. The intent is limited to this package, and
     * its receiver is registered as not exported.
     */
    private const val ACTION_SWITCH_CHARGING_CHART =
        "io.github.valriza.action.HA_SWITCH_CHARGING_CHART"
    private const val EXTRA_SUBSCRIPTION_ID = "ha_subscription_id"

    // ── Entity image cache (for device-panel custom logos) ───────────────────
    private data class CachedEntityImage(val bitmap: Bitmap, val at: Long, val url: String)
    /**
     * An access-ordered LinkedHashMap that works as an LRU cache: every read moves an entry to the
     * end, and an insert that takes the size above ENTITY_IMAGE_CACHE_MAX (6) evicts the least
     * recently used entry. Every access goes through synchronized(entityImageCache) because even a
     * get changes the order.
     */
    private val entityImageCache = object : LinkedHashMap<String, CachedEntityImage>(8, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, CachedEntityImage>?) =
            size > ENTITY_IMAGE_CACHE_MAX
    }
    /**
     * Cache keys whose download is queued or running. When add returns false, a download for that
     * key is already in flight.
     */
    private val entityImagePending: MutableSet<String> = Collections.synchronizedSet(HashSet())
    /**
     * Time of the last download start for each cache key, used to allow at most one retry per
     * ENTITY_IMAGE_RETRY_MS. The entry is removed on success.
     */
    private val entityImageAttempts = ConcurrentHashMap<String, Long>()
    /**
     * A single daemon thread, so image downloads run one at a time and never keep the process
     * alive.
     */
    private val entityImageExecutor = Executors.newSingleThreadExecutor { r ->
        Thread(r, "ValriZa-HA-image").apply { isDaemon = true }
    }

    /**
     * Runs the network callbacks and the screen-off and offline timers, so they all execute on the
     * main thread. All the delays below are in milliseconds, and the PX limits bound decoded
     * bitmap sides through power-of-two sampling.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private const val SCREEN_OFF_DISCONNECT_MS = 60_000L
    private const val ENTITY_IMAGE_TTL_MS = 5 * 60_000L
    private const val ENTITY_IMAGE_RETRY_MS = 60_000L
    private const val ENTITY_IMAGE_TIMEOUT_MS = 4000
    private const val ENTITY_IMAGE_MAX_PX = 144
    private const val ICON_MAX_PX = 192
    private const val ENTITY_IMAGE_CACHE_MAX = 6
    private const val ENTITY_IMAGE_ATTEMPTS_MAX = 32
    /**
     * The one pending screen-off disconnect, or null when none is scheduled.
     */
    private var screenOffDisconnectTask: Runnable? = null

    /**
     * Set once by initialize. It also stops later Application.onCreate calls from initializing
     * again, and methods that need a context return early while it is null.
     */
    @Volatile
    private var appContext: Context? = null
    @Volatile
    private var moduleRef: XposedModule? = null
    @Volatile
    private var initialized = false

    override val tag: String = TAG

    // ─────────────────────────────────────────────────────────────────────────
    // Hook entry
    // ─────────────────────────────────────────────────────────────────────────

    override fun onInit(module: XposedModule, param: XposedModuleInterface.PackageLoadedParam) {
        // Checked twice so that repeated or concurrent onInit calls install the hook only once.
        // The check and the set happen together under the lock.
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            initialized = true
        }
        moduleRef = module
        runCatching {
            val appCls = param.defaultClassLoader.loadClass("android.app.Application")
            val onCreate = appCls.getDeclaredMethod("onCreate")
            // Runs the real onCreate first, then initializes with the first Application seen.
            // Later instances are ignored because appContext is already set.
            module.profiledHook("HomeAssistantIslandHook", onCreate).intercept { chain ->
                val result = chain.proceed()
                val app = chain.thisObject as? Application
                if (app != null && appContext == null) {
                    initialize(app)
                }
                result
            }
            if (ConfigManager.isDebugLogEnabled()) module.log(Log.DEBUG, TAG, "hooked Application.onCreate")
        }.onFailure {
            // Resetting the flag lets a later onInit try to install the hook again.
            initialized = false
            logError(module, "hook failed: ${it.message}")
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Initialization
    // ─────────────────────────────────────────────────────────────────────────

    private fun initialize(application: Application) {
        // Falls back to the Application itself when applicationContext is null.
        val context = application.applicationContext ?: application
        appContext = context
        moduleRef?.let { IslandDispatcher.register(context, it) }

        // Config broadcasts from other apps are delivered only if the sender holds the SEND_ISLAND
        // permission.
        context.registerReceiver(
            configReceiver,
            IntentFilter("io.github.valriza.ACTION_HOME_ASSISTANT_CONFIG_CHANGED"),
            "io.github.valriza.SEND_ISLAND",
            null,
            Context.RECEIVER_EXPORTED,
        )
        // Not exported, so only this package's own PendingIntent from the charging panel reaches
        // it.
        context.registerReceiver(
            chargingModeReceiver,
            IntentFilter(ACTION_SWITCH_CHARGING_CHART),
            Context.RECEIVER_NOT_EXPORTED,
        )
        // Sets the initial screen state, treated as on when PowerManager is unavailable.
        val pm = context.getSystemService(PowerManager::class.java)
        screenInteractive = pm?.isInteractive ?: true
        registerScreenStateReceiver(context)
        readConfigFromPrefs()
        registerNetworkCallback(context)
        // The order matters. Prefs and the network callback are set up before applyConfig, and
        // while networkAvailable is still false its start attempt is skipped; onAvailable retries
        // the start later.
        applyConfig("init")
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Config
    // ─────────────────────────────────────────────────────────────────────────

    private fun readConfigFromPrefs() {
        // Url and token are trimmed here. Subscriptions are parsed from one stored string by
        // HaSubscriptionParser.
        runtimeEnabled = ConfigManager.getBoolean("pref_home_assistant", false)
        runtimeUrl = ConfigManager.getString("pref_home_assistant_url", "").trim()
        runtimeToken = ConfigManager.getString("pref_home_assistant_token", "").trim()
        val raw = ConfigManager.getString("pref_home_assistant_subscriptions", "")
        runtimeSubscriptions = HaSubscriptionParser.parse(raw)
        runtimeScreenOffPowerSave = ConfigManager.getBoolean("pref_home_assistant_screen_off_power_save", false)
    }

    /**
     * Performs a full reset. The session is torn down and every island cleared before starting
     * again, because startSessionIfNeeded does nothing while a session exists and the posted
     * islands may belong to subscriptions that changed.
     */
    private fun applyConfig(reason: String) {
        stopSession()
        cancelAllIslands()
        cancelScreenOffDisconnect()
        startSessionIfNeeded(reason)
    }

    private val configReceiver = object : BroadcastReceiver() {
        // Each extra overrides only its own setting: enabled defaults to the current value, and
        // screen_off_power_save is read only when it is present.
        override fun onReceive(context: Context, intent: Intent) {
            runtimeEnabled = intent.getBooleanExtra("enabled", runtimeEnabled)
            intent.getStringExtra("url")?.let { runtimeUrl = it }
            intent.getStringExtra("token")?.let { runtimeToken = it }
            intent.getStringExtra("subscriptions")?.let { runtimeSubscriptions = HaSubscriptionParser.parse(it) }
            if (intent.hasExtra("screen_off_power_save")) {
                runtimeScreenOffPowerSave =
                    intent.getBooleanExtra("screen_off_power_save", runtimeScreenOffPowerSave)
            }
            applyConfig("broadcast")
        }
    }

    // Cycles the charging chart mode and reposts the island of a currently matched subscription.
    private val chargingModeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val subscriptionId = intent.getStringExtra(EXTRA_SUBSCRIPTION_ID) ?: return
            // Cycles POWER, CURRENT, VOLTAGE and back. For example, VOLTAGE has ordinal 2, and
            // (2+1)%3 = 0 gives POWER. The new mode is stored even when the subscription is
            // missing or not matched.
            val currentMode = chargingModes[subscriptionId] ?: HaChargingMode.POWER
            chargingModes[subscriptionId] =
                HaChargingMode.entries[(currentMode.ordinal + 1) % HaChargingMode.entries.size]
            val sub = runtimeSubscriptions.find { it.id == subscriptionId } ?: return
            val entityMap = entityCache.toMap()
            // Reposts directly and skips evaluateSubscription's signature check, because the texts
            // do not change with the mode but the chart does. Focus text always uses carousel
            // index 0 here.
            if (matchedSubscriptions[subscriptionId] == true) {
                val content = TemplateFormatter.focusTexts(sub, entityMap, 0)
                val (left, right) = TemplateFormatter.islandTexts(sub, entityMap)
                postIsland(context, sub, content, left, right)
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Network callback
    // ─────────────────────────────────────────────────────────────────────────

    private fun registerNetworkCallback(context: Context) {
        if (networkCallback != null) return
        val cm = context.getSystemService(ConnectivityManager::class.java)
        // Without ConnectivityManager the network is treated as available so that sessions are not
        // blocked.
        if (cm == null) {
            networkAvailable = true
            return
        }
        val cb = object : ConnectivityManager.NetworkCallback() {
            // Any new default network marks the device online and attempts a start.
            // startSessionIfNeeded does nothing if a session already exists.
            override fun onAvailable(network: Network) {
                activeNetwork = network
                networkAvailable = true
                startSessionIfNeeded("network")
            }

            override fun onLost(network: Network) {
                if (network == activeNetwork) {
                    networkAvailable = false
                    activeNetwork = null
                    // Islands are not removed immediately. Each active island gets a timer and is
                    // cancelled only if the device is still offline when the timer fires.
                    scheduleOfflineCleanup()
                }
            }
        }
        networkCallback = cb
        runCatching {
            // Callbacks are delivered on mainHandler, so they run on the same thread as the
            // timers.
            cm.registerDefaultNetworkCallback(cb, mainHandler)
        }.onFailure { error ->
            networkCallback = null
            // If registration fails, the network is treated as always available so that sessions
            // can still start.
            networkAvailable = true
            moduleRef?.let { logError(it, "network callback unavailable: ${error.message}") }
        }
    }

    private fun registerScreenStateReceiver(context: Context) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        }
        context.registerReceiver(screenStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    private val screenStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_SCREEN_OFF -> onScreenOff()
                Intent.ACTION_SCREEN_ON -> onScreenOn()
            }
        }
    }

    /**
     * Without power save, only the flag changes and the session keeps running.
     */
    private fun onScreenOff() {
        screenInteractive = false
        if (!runtimeScreenOffPowerSave) return
        moduleRef?.let {
            if (ConfigManager.isDebugLogEnabled()) {
                it.log(Log.DEBUG, TAG, "screen off → 暂停 HA 事件，60s 后断开连接")
            }
        }
        scheduleScreenOffDisconnect()
    }

    private fun onScreenOn() {
        screenInteractive = true
        // Cancels any pending disconnect even when power save is off, so an old timer cannot drop
        // the session later.
        cancelScreenOffDisconnect()
        if (!runtimeScreenOffPowerSave) return
        moduleRef?.let {
            if (ConfigManager.isDebugLogEnabled()) {
                it.log(Log.DEBUG, TAG, "screen on → 恢复 HA 连接")
            }
        }
        startSessionIfNeeded("screen_on")
    }

    private fun scheduleScreenOffDisconnect() {
        // Cancelling first keeps at most one disconnect pending, so repeated screen-off broadcasts
        // restart the 60-second wait.
        cancelScreenOffDisconnect()
        screenOffDisconnectTask = Runnable { onScreenOffTimeout() }
        mainHandler.postDelayed(screenOffDisconnectTask!!, SCREEN_OFF_DISCONNECT_MS)
    }

    private fun cancelScreenOffDisconnect() {
        screenOffDisconnectTask?.let { mainHandler.removeCallbacks(it) }
        screenOffDisconnectTask = null
    }

    private fun onScreenOffTimeout() {
        screenOffDisconnectTask = null
        // Checks again because the screen may have turned on, or power save been turned off,
        // during the delay. Posted islands stay; only the session stops.
        if (screenInteractive || !runtimeScreenOffPowerSave) return
        moduleRef?.let {
            if (ConfigManager.isDebugLogEnabled()) {
                it.log(Log.DEBUG, TAG, "screen off too long → 断开 HA 常驻连接")
            }
        }
        stopSession()
    }

    private fun scheduleOfflineCleanup() {
        // Only subscriptions with a posted island get a timer. The delay is the smaller of 60 s
        // and the island timeout: displaySeconds 10 gives 10 000 ms, and displaySeconds 0 means
        // Int.MAX_VALUE seconds, so the delay is 60 000 ms.
        val ctx = appContext ?: return
        val subscriptions = activeNotifIds.keys.toList()
        for (subId in subscriptions) {
            val sub = runtimeSubscriptions.find { it.id == subId } ?: continue
            val delayMs = minOf(OFFLINE_CLEANUP_MS, islandTimeoutSecs(sub) * 1000L)
            // Replaces any earlier timer for the same subscription so that only one stays pending.
            cancelOfflineCleanup(subId)
            val task = Runnable { onOfflineTimeout(ctx, subId) }
            offlineCleanupTasks[subId] = task
            mainHandler.postDelayed(task, delayMs)
        }
    }

    private fun cancelOfflineCleanup(subId: String) {
        offlineCleanupTasks.remove(subId)?.let { mainHandler.removeCallbacks(it) }
    }

    private fun cancelAllOfflineCleanups() {
        for (task in offlineCleanupTasks.values) {
            mainHandler.removeCallbacks(task)
        }
        offlineCleanupTasks.clear()
    }

    private fun onOfflineTimeout(context: Context, subId: String) {
        // The timer's own entry is removed first. If the network came back in the meantime, the
        // island is left alone.
        offlineCleanupTasks.remove(subId)
        if (networkAvailable) return
        val sub = runtimeSubscriptions.find { it.id == subId } ?: return
        moduleRef?.let {
            if (ConfigManager.isDebugLogEnabled()) {
                it.log(Log.DEBUG, TAG, "offline too long → cancel island id=${sub.triggerEntityId}")
            }
        }
        cancelIsland(context, sub)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Session lifecycle
    // ─────────────────────────────────────────────────────────────────────────

    private fun startSessionIfNeeded(reason: String) {
        // An existing session is reused. Callers that need a fresh one call stopSession first, as
        // applyConfig does.
        if (session != null) return
        if (runtimeScreenOffPowerSave && !screenInteractive) {
            moduleRef?.let {
                if (ConfigManager.isDebugLogEnabled()) {
                    it.log(Log.DEBUG, TAG, "screen off & power save on, skip session ($reason)")
                }
            }
            return
        }
        val enabled = runtimeEnabled
        val url = runtimeUrl
        val token = runtimeToken
        // Only enabled subscriptions with a non-blank trigger entity count. If there are none, no
        // session is opened.
        val activeSubs = runtimeSubscriptions.filter { it.enabled && !it.triggerEntityId.isBlank() }

        if (!enabled || url.isBlank() || token.isBlank() || activeSubs.isEmpty()) {
            moduleRef?.let {
                if (ConfigManager.isDebugLogEnabled()) {
                    it.log(
                        Log.DEBUG,
                        TAG,
                        "idle ($reason): enabled=$enabled url=${url.isNotBlank()} token=${token.isNotBlank()} subscriptions=${activeSubs.size}",
                    )
                }
            }
            return
        }
        if (!networkAvailable) {
            moduleRef?.let {
                if (ConfigManager.isDebugLogEnabled()) {
                    it.log(Log.DEBUG, TAG, "offline, skip session ($reason)")
                }
            }
            return
        }
        moduleRef?.let {
            if (ConfigManager.isDebugLogEnabled()) {
                it.log(
                    Log.DEBUG,
                    TAG,
                    "starting session ($reason): ${activeSubs.size} subscription(s) → $url",
                )
            }
        }
        // The session receives the union of getNonBlankKeys over all active subscriptions.
        val subscribedIds = activeSubs.flatMap { it.getNonBlankKeys() }.toSet()
        HaSession(url, token, sessionListener, subscribedIds).also { session = it }.connect()
    }

    private fun stopSession() {
        // Can be called repeatedly; when there is no session it only sets the field to null.
        session?.disconnect()
        session = null
    }

    private fun cancelAllIslands() {
        // Cancels every posted island and clears all per-subscription state and the entity cache,
        // so the next evaluation starts with no signatures, no match flags and carousel index 0.
        val ctx = appContext ?: return
        for (notifId in activeNotifIds.values) {
            IslandDispatcher.cancel(ctx, notifId)
        }
        activeNotifIds.clear()
        lastSignature.clear()
        cancelAllOfflineCleanups()
        matchedSubscriptions.clear()
        entityCache.clear()
        for (runnable in carouselRunnables.values) {
            carouselHandler.removeCallbacks(runnable)
        }
        carouselRunnables.clear()
        carouselIndices.clear()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Session listener
    // ─────────────────────────────────────────────────────────────────────────

    private val sessionListener = object : HaCallback {
        override fun onStatus(status: ConnectionStatus, detail: String?) {
            // Auth failures and lost connections go to the error log; every other status is logged
            // only in debug mode.
            val m = moduleRef ?: return
            when (status) {
                ConnectionStatus.AuthFailed -> logError(m, "auth failed: ${detail ?: ""}")
                ConnectionStatus.ConnectionLost -> logError(m, "connection lost: ${detail ?: ""}")
                else -> if (ConfigManager.isDebugLogEnabled()) {
                    m.log(Log.DEBUG, TAG, "status=$status ${detail ?: ""}")
                }
            }
        }

        override fun onEntities(entities: List<HaEntity>) {
            // A snapshot replaces entityCache with only the entities some subscription refers to.
            // When no ids are watched, the cache ends up empty.
            val watched = runtimeSubscriptions.flatMap { it.getNonBlankKeys() }.toSet()
            val filtered = if (watched.isEmpty()) emptyList() else entities.filter { it.entityId in watched }
            entityCache.clear()
            for (entity in filtered) {
                entityCache[entity.entityId] = entity
            }
            val m = moduleRef
            if (m != null && ConfigManager.isDebugLogEnabled()) {
                m.log(Log.DEBUG, TAG, "connected, ${filtered.size}/${entities.size} subscribed entities")
                filtered.filter { !it.getIcon().isNullOrBlank() }.forEach { entity ->
                    m.log(
                        Log.DEBUG,
                        TAG,
                        "ha-icon snapshot entity=${entity.entityId} icon=${entity.getIcon()} attrs=${entity.attributes.keys.toList()}",
                    )
                }
            }
            val ctx = appContext ?: return
            // Only subscriptions that already match are re-evaluated from the snapshot. The others
            // are evaluated when a state event for one of their entities arrives.
            if (matchedSubscriptions.isEmpty()) return
            for (subId in matchedSubscriptions.keys.toList()) {
                val sub = runtimeSubscriptions.find { it.id == subId } ?: continue
                evaluateSubscription(ctx, sub)
            }
        }

        override fun onStateChanged(entity: HaEntity) {
            val entityId = entity.entityId
            // Every event is cached, whether watched or not, so panels built later see current
            // values.
            entityCache[entityId] = entity
            val watched = runtimeSubscriptions.any { sub -> sub.getNonBlankKeys().any { it == entityId } }
            val m = moduleRef
            if (m != null && watched && ConfigManager.isDebugLogEnabled() && !entity.getIcon().isNullOrBlank()) {
                m.log(
                    Log.DEBUG,
                    TAG,
                    "ha-icon event entity=$entityId icon=${entity.getIcon()} state=${entity.state}",
                )
            }
            // With power save on and the screen off, events still update the cache but cause no
            // island work.
            if (runtimeScreenOffPowerSave && !screenInteractive) return
            val context = appContext ?: return
            handleStateChanged(context, entity)
        }

        override fun onServerMessage(type: String) {
            val m = moduleRef ?: return
            if (ConfigManager.isDebugLogEnabled()) m.log(Log.DEBUG, TAG, "server: $type")
        }

        override fun onError(message: String) {
            val m = moduleRef ?: return
            logError(m, "server error: $message")
        }
    }

    private fun handleStateChanged(context: Context, entity: HaEntity) {
        // Evaluates each enabled subscription whose trigger, or any of whose keys, is this entity.
        // A subscription that lists the entity more than once is still evaluated once.
        for (sub in runtimeSubscriptions) {
            if (!sub.enabled) continue
            val isTrigger = sub.triggerEntityId == entity.entityId
            val matchesFocus = sub.getNonBlankKeys().any { it == entity.entityId }
            if (!isTrigger && !matchesFocus) continue
            evaluateSubscription(context, sub)
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Island evaluation & dispatch
    // ─────────────────────────────────────────────────────────────────────────

    private fun evaluateSubscription(context: Context, sub: HaSubscription) {
        val entityId = sub.triggerEntityId
        val islandEnabled = sub.islandEnabled
        val subId = sub.id
        // Nothing happens until the trigger entity is in the cache, so no condition is judged on
        // missing data.
        val entity = entityCache[entityId] ?: return
        val actual = entity.getAttribute(sub.triggerAttribute)
        // EQUALS, NOT_EQUALS and CONTAINS compare text ignoring case. GREATER and LESS parse both
        // sides as doubles and fail if either is not a number: "21.5" against "20" passes GREATER,
        // but "unknown" against "20" passes neither.
        val matched = when (sub.findType()) {
            ConditionType.EQUALS -> actual.equals(sub.value, ignoreCase = true)
            ConditionType.NOT_EQUALS -> !actual.equals(sub.value, ignoreCase = true)
            ConditionType.GREATER -> {
                val l = actual.trim().toDoubleOrNull()
                val r = sub.value.trim().toDoubleOrNull()
                l != null && r != null && l > r
            }
            ConditionType.LESS -> {
                val l = actual.trim().toDoubleOrNull()
                val r = sub.value.trim().toDoubleOrNull()
                l != null && r != null && l < r
            }
            ConditionType.CONTAINS -> actual.contains(sub.value, ignoreCase = true)
        }

        // A miss clears the match flag and cancels the island, which also stops its carousel and
        // forgets its signature.
        if (!matched) {
            matchedSubscriptions.remove(subId)
            cancelIsland(context, sub)
            return
        }

        matchedSubscriptions[subId] = true

        val entityMap = entityCache.toMap()
        val (left, right) = TemplateFormatter.islandTexts(sub, entityMap)

        val currentIdx = carouselIndices[subId] ?: 0
        val focusContent = TemplateFormatter.focusTexts(sub, entityMap, currentIdx)
        val (title, content) = focusContent

        // Builds a signature from all the visible text, joined with NUL. Device panels append
        // deviceSignature, so changes in percentages or logo readiness also cause a repost. An
        // identical signature returns before any posting or scheduling.
        var signature = "$left$title\u0000$right$content"
        if (sub.templateType == "device") {
            signature = "$signature\u0000${deviceSignature(sub, entityMap)}"
        }
        if (lastSignature[subId] == signature) return
        lastSignature[subId] = signature

        // Posts when either the large island or the focus panel is on.
        if (islandEnabled || sub.focusEnabled) {
            postIsland(context, sub, focusContent, left, right)
        }
        // Schedules the carousel only for the large island with a positive interval.
        // scheduleCarousel ignores the call if a tick is already pending.
        if (islandEnabled && sub.islandCarouselInterval > 0) {
            scheduleCarousel(context, sub)
        }
    }

    private fun postIsland(
        context: Context,
        sub: HaSubscription,
        content: Pair<String, String>,
        left: String,
        right: String,
    ) {
        // Panels are null unless focus is enabled and the template is device or charging. In that
        // case the request gets null colors and areas.
        val remoteViews = panelRemoteViews(context, sub)
        val entityMap = entityCache.toMap()
        val (title, summary) = content
        val islandIcon = islandIcon(sub, entityMap)
        val leadingIcon = resolveEntityIcon(sub, entityMap, focusIconSources(sub))
        // The notification id comes from stableHashCode, so every repost for a subscription
        // replaces the same island.
        val notifId = sub.stableHashCode()
        val timeoutSecs = islandTimeoutSecs(sub)
        // Fullscreen is forced only on the first successful post since the last cancel, because
        // activeNotifIds gains the id only after a post succeeds.
        val isFirstAppearance = sub.islandFirstFloat && !activeNotifIds.containsKey(sub.id)

        val request = IslandRequest(
            title = title,
            content = summary,
            smallIcon = islandIcon,
            leadingIcon = leadingIcon,
            notifId = notifId,
            timeoutSecs = timeoutSecs,
            forceFullscreen = isFirstAppearance,
            enableFloat = false,
            enableSmallIsland = sub.focusEnabled,
            showNotification = false,
            packageName = "io.github.valriza",
            channelId = "home_assistant",
            supportClose = true,
            islandShowIcon = sub.showIslandIcon,
            clickToDismiss = false,
            focusRest = !sub.focusEnabled,
            animTextEnabled = true,
            largeIslandEnabled = sub.islandEnabled,
            islandLeftContent = left,
            islandRightContent = right,
            lightBgColor = remoteViews?.light,
            nightBgColor = remoteViews?.night,
            bigIslandAreaExpand = remoteViews?.expand,
            bigIslandAreaAod = remoteViews?.aod,
            bigIslandAreaAodParallel = remoteViews?.aod,
        )

        // The id is recorded only when the dispatcher reports success. A failed post leaves no id,
        // so a later cancelIsland for that subscription returns early.
        val posted = IslandDispatcher.post(context, request)
        if (posted) {
            activeNotifIds[sub.id] = sub.stableHashCode()
        }
        moduleRef?.let {
            if (ConfigManager.isDebugLogEnabled()) {
                it.log(Log.DEBUG, TAG, "post island id=${sub.triggerEntityId} content=${content.second} posted=$posted")
            }
        }
    }

    private fun cancelIsland(context: Context, sub: HaSubscription) {
        // The offline timer is always cancelled, but the rest runs only when an id was recorded.
        cancelOfflineCleanup(sub.id)
        val notifId = activeNotifIds.remove(sub.id) ?: return
        lastSignature.remove(sub.id)
        IslandDispatcher.cancel(context, notifId)
        carouselRunnables.remove(sub.id)?.let { carouselHandler.removeCallbacks(it) }
        carouselIndices.remove(sub.id)
        moduleRef?.let {
            if (ConfigManager.isDebugLogEnabled()) {
                it.log(Log.DEBUG, TAG, "cancel island id=${sub.triggerEntityId}")
            }
        }
    }

    private fun islandTimeoutSecs(sub: HaSubscription): Int {
        // A displaySeconds of 0 or less means no timeout, expressed as Int.MAX_VALUE.
        return sub.displaySeconds.takeIf { it > 0 } ?: Int.MAX_VALUE
    }

    private fun islandIcon(sub: HaSubscription, entityMap: Map<String, HaEntity>): Icon? {
        // A custom icon file is used when follow is off and a path is set. If the file cannot be
        // loaded, the entity icon is used exactly as when following.
        if (!sub.islandIconFollow && !sub.islandIconPath.isNullOrBlank()) {
            loadCustomIcon(sub.islandIconPath)?.let { return it }
            return resolveEntityIcon(sub, entityMap, islandIconSources(sub))
        }
        return resolveEntityIcon(sub, entityMap, islandIconSources(sub))
    }

    private fun islandIconSources(sub: HaSubscription): List<String> {
        // The trigger entity comes first, followed by the placeholders in both island templates.
        return listOf(sub.triggerEntityId) +
            TemplateFormatter.extractPlaceholders(sub.islandLeftTemplate, sub.islandRightTemplate)
    }

    private fun focusIconSources(sub: HaSubscription): List<String> {
        val templateType = sub.templateType
        val triggerId = sub.triggerEntityId
        // Charging panels look for an icon on the power, current and voltage entities before the
        // trigger.
        if (templateType == "charging") {
            return listOf(
                sub.chargingPowerEntityId,
                sub.chargingCurrentEntityId,
                sub.chargingVoltageEntityId,
                triggerId,
            )
        }
        val placeholders = TemplateFormatter.extractPlaceholders(
            sub.focusTitleTemplate,
            sub.focusContentTemplate,
        )
        return placeholders + triggerId
    }

    /**
     * Returns the raw icon name of the first source entity that has one; the charging panel
     * renders it as a tinted plug bitmap.
     */
    private fun focusIconName(sub: HaSubscription, entityMap: Map<String, HaEntity>): String? =
        focusIconSources(sub).distinct()
            .mapNotNull { entityMap[it] }
            .firstOrNull { !it.getIcon().isNullOrBlank() }
            ?.getIcon()

    private fun resolveEntityIcon(
        sub: HaSubscription,
        entityMap: Map<String, HaEntity>,
        entityIds: List<String>,
    ): Icon? {
        val ctx = appContext ?: return null
        // Blank ids and entities missing from the map are dropped. The first icon name that
        // IconRegistry turns into an Icon wins, and later names are tried when earlier ones do not
        // resolve.
        val candidates = entityIds
            .distinct()
            .filter { it.isNotBlank() }
            .mapNotNull { entityMap[it] }
        for (entity in candidates) {
            val iconName = entity.getIcon()
            if (iconName.isNullOrBlank()) continue
            val resolution = IconRegistry.resolveEntityIcon(ctx, iconName)
            resolution.icon?.let { return it }
        }
        moduleRef?.let {
            if (ConfigManager.isDebugLogEnabled()) {
                it.log(Log.DEBUG, TAG, "ha-icon resolve subscription=${sub.id} result=no-icon-candidate")
            }
        }
        return null
    }

    private fun loadCustomIcon(path: String?): Icon? {
        if (path.isNullOrBlank()) return null
        return try {
            val file = File(path)
            if (!file.isFile || !file.canRead()) return null
            // Decodes only the bounds, then doubles the sample size until both sides fit
            // ICON_MAX_PX. For a 600x400 image, 600/2=300 is still too big and 600/4=150 fits, so
            // sample 4 decodes to 150x100.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            var sample = 1
            while (bounds.outWidth / sample > ICON_MAX_PX || bounds.outHeight / sample > ICON_MAX_PX) {
                sample = sample shl 1
            }
            val opts = BitmapFactory.Options().apply { inSampleSize = sample }
            val bmp = BitmapFactory.decodeFile(path, opts) ?: return null
            Icon.createWithBitmap(bmp)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * The four panel variants passed to the request as light and night backgrounds, the expanded
     * area and the AOD area. Builders may reuse one RemoteViews for several slots.
     */
    private data class HaPanelViews(
        val light: RemoteViews,
        val night: RemoteViews,
        val expand: RemoteViews,
        val aod: RemoteViews,
    )

    private fun panelRemoteViews(context: Context, sub: HaSubscription): HaPanelViews? {
        if (!sub.focusEnabled) return null
        return when (sub.templateType) {
            "device" -> deviceRemoteViews(context, sub)
            "charging" -> chargingRemoteViews(context, sub)
            else -> null
        }
    }

    /**
     * Text and progress colors for the device panel. LIGHT is used for the light variant and DARK
     * for the other three.
     */
    private data class HaPanelPalette(
        val primary: Int,
        val secondary: Int,
        val tertiary: Int,
        val track: Int,
    ) {
        companion object {
            val LIGHT = HaPanelPalette(
                primary = 0xE6000000.toInt(),
                secondary = 0xA6000000.toInt(),
                tertiary = 0x73000000,
                track = 0x1F000000,
            )
            val DARK = HaPanelPalette(
                primary = 0xFFFFFFFF.toInt(),
                secondary = 0xBFFFFFFF.toInt(),
                tertiary = 0x8FFFFFFF.toInt(),
                track = 0x28FFFFFF,
            )
        }
    }

    /**
     * Every build appends one sample, so the chart advances each time the island is reposted, not
     * on a timer.
     */
    private fun chargingRemoteViews(context: Context, sub: HaSubscription): HaPanelViews {
        val entityMap = entityCache.toMap()
        val subscriptionId = sub.id

        // Returns an empty string when the entity is missing or the attribute value is blank. For
        // the state itself it uses the state with its unit; for any other attribute it uses the
        // raw value.
        fun readValue(entityId: String, attribute: String?): String {
            val entity = entityMap[entityId] ?: return ""
            val attrValue = entity.getAttribute(attribute)
            if (attrValue.isNullOrBlank()) return ""
            return if (attribute.isNullOrBlank() || attribute == "state") {
                entity.getStateWithUnit()
            } else {
                attrValue
            }
        }

        val powerText = readValue(sub.chargingPowerEntityId, sub.chargingPowerAttribute)
            .ifBlank { "--W" }
        val currentText = readValue(sub.chargingCurrentEntityId, sub.chargingCurrentAttribute)
            .ifBlank { "--A" }
        val voltageText = readValue(sub.chargingVoltageEntityId, sub.chargingVoltageAttribute)
            .ifBlank { "--V" }
        val currentMode = chargingModes[subscriptionId] ?: HaChargingMode.POWER
        // Drops the oldest samples so that at most 120 remain.
        val history = chargingHistory.getOrPut(subscriptionId) { ArrayDeque() }
        val now = SystemClock.elapsedRealtime()
        history.addLast(
            HaChargingSample(
                elapsed = now,
                power = parseMeasurement(powerText),
                current = parseMeasurement(currentText),
                voltage = parseMeasurement(voltageText),
            ),
        )
        while (history.size > 120) {
            history.removeFirst()
        }

        // The request code from stableHashCode keeps one PendingIntent per subscription.
        // FLAG_UPDATE_CURRENT refreshes its extras, and setPackage restricts delivery to this
        // package's receiver.
        val switchIntent = PendingIntent.getBroadcast(
            context,
            sub.stableHashCode(),
            Intent(ACTION_SWITCH_CHARGING_CHART)
                .setPackage(context.packageName)
                .putExtra(EXTRA_SUBSCRIPTION_ID, subscriptionId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val chartValue = when (currentMode) {
            HaChargingMode.POWER -> powerText
            HaChargingMode.CURRENT -> currentText
            HaChargingMode.VOLTAGE -> voltageText
        }
        val chartLabel = when (currentMode) {
            HaChargingMode.POWER -> "功率"
            HaChargingMode.CURRENT -> "电流"
            HaChargingMode.VOLTAGE -> "电压"
        }
        val plugIconName = focusIconName(sub, entityMap)
        val samples = history.toList()

        val light = chargingRemoteViewsBuild(
            context = context,
            value = chartValue,
            current = currentText,
            voltage = voltageText,
            chartLabel = chartLabel,
            plugIconName = plugIconName,
            switchIntent = switchIntent,
            valueColor = 0xFF000000.toInt(),
            labelColor = 0xFF444444.toInt(),
            chartBitmap = chargingChart(samples, dark = false, mode = currentMode),
            dark = false,
            bindTappable = true,
        )
        val night = chargingRemoteViewsBuild(
            context = context,
            value = chartValue,
            current = currentText,
            voltage = voltageText,
            chartLabel = chartLabel,
            plugIconName = plugIconName,
            switchIntent = switchIntent,
            valueColor = 0xFFFFFFFF.toInt(),
            labelColor = 0xFFCCCCCC.toInt(),
            chartBitmap = chargingChart(samples, dark = true, mode = currentMode),
            dark = true,
            bindTappable = true,
        )
        val aod = chargingRemoteViewsBuild(
            context = context,
            value = chartValue,
            current = currentText,
            voltage = voltageText,
            chartLabel = chartLabel,
            plugIconName = plugIconName,
            switchIntent = switchIntent,
            valueColor = 0xFFFFFFFF.toInt(),
            labelColor = 0xFFCCCCCC.toInt(),
            chartBitmap = chargingChart(samples, dark = true, mode = currentMode),
            dark = true,
            bindTappable = false,
        )
        // The expanded area reuses the night view. The AOD build hides the mode label and binds no
        // click.
        return HaPanelViews(light, night, night, aod)
    }

    private fun chargingRemoteViewsBuild(
        context: Context,
        value: String,
        current: String,
        voltage: String,
        chartLabel: String,
        plugIconName: String?,
        switchIntent: PendingIntent,
        valueColor: Int,
        labelColor: Int,
        chartBitmap: Bitmap,
        dark: Boolean,
        bindTappable: Boolean,
    ): RemoteViews {
        // Inflates from the module's package, so the layout and ids are the module's own, not the
        // host's.
        val views = RemoteViews(context.moduleContext().packageName, R.layout.ha_panel_charging)
        views.setTextViewText(R.id.inline_fast_charge_power, value)
        // The chart value appears large, with the other two readings joined below it.
        views.setTextViewText(R.id.inline_fast_charge_meta, "$current · $voltage")
        views.setTextViewText(R.id.inline_fast_charge_mode, chartLabel)
        views.setTextColor(R.id.inline_fast_charge_power, valueColor)
        views.setTextColor(R.id.inline_fast_charge_meta, labelColor)
        views.setTextColor(R.id.inline_fast_charge_mode, labelColor)
        views.setImageViewBitmap(R.id.chart_bg, chartBitmap)
        // The plug icon is tinted white on dark and black on light, and is hidden when no name
        // resolves.
        val plugBitmap = plugIconName?.let { name ->
            val tint = if (dark) Color.WHITE else Color.BLACK
            IconRegistry.findIcon(name)?.let { IconRegistry.renderIconBitmap(it, context, tint) }
        }
        if (plugBitmap != null) {
            views.setImageViewBitmap(R.id.charging_plug_icon, plugBitmap)
            views.setViewVisibility(R.id.charging_plug_icon, View.VISIBLE)
        } else {
            views.setViewVisibility(R.id.charging_plug_icon, View.GONE)
        }
        if (bindTappable) {
            views.setOnClickPendingIntent(R.id.inline_fast_charge_mode, switchIntent)
            views.setOnClickPendingIntent(R.id.inline_fast_charge_root, switchIntent)
        } else {
            views.setViewVisibility(R.id.inline_fast_charge_mode, View.GONE)
        }
        return views
    }

    private fun parseMeasurement(text: String): Double? {
        // Takes the first signed number, with an optional decimal part after a comma or dot: "12,5
        // W" gives 12.5 and "--W" gives null.
        val matcher = Pattern.compile("[-+]?\\d+(?:[.,]\\d+)?").matcher(text)
        val value = (if (matcher.find()) matcher.group() else null)?.replace(',', '.') ?: return null
        return value.toDoubleOrNull()
    }

    private fun chargingChart(
        samples: List<HaChargingSample>,
        dark: Boolean,
        mode: HaChargingMode,
    ): Bitmap {
        // Draws a fixed 500x128 bitmap with the plot area set by the constants below. Each panel
        // variant gets its own bitmap.
        val width = 500
        val height = 128
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paddingStart = 59.090908f
        val paddingTop = 18.181818f
        val chartWidth = 433.33334f
        val chartHeight = 90.87879f
        val chartRight = 492.42426f
        val chartBottom = 109.06061f
        // Maps an elapsed offset linearly onto the plot width: offset 0 lands at paddingStart and
        // offset span at the right edge.
        fun xPos(elapsed: Long, span: Long): Float =
            chartWidth * elapsed / span.toFloat() + paddingStart

        val primaryColor = when (mode) {
            HaChargingMode.POWER -> if (dark) 0xFF5DDC91.toInt() else 0xFF147D44.toInt()
            HaChargingMode.CURRENT -> if (dark) 0xFF64BEFF.toInt() else 0xFF0067AA.toInt()
            HaChargingMode.VOLTAGE -> if (dark) 0xFFFFB05A.toInt() else 0xFFAE4E00.toInt()
        }
        val gridColor = if (dark) 0x19FFFFFF else 0x1E000000
        val axisLabelColor = if (dark) 0x91FFFFFF.toInt() else 0xA0000000.toInt()

        val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = gridColor
            strokeWidth = 1f
        }
        val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = primaryColor
            strokeWidth = 2f
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.argb(if (dark) 0x26 else 0x30, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor))
            style = Paint.Style.FILL
        }
        val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = axisLabelColor
            textSize = 13.636364f
        }

        // Pairs each sample's elapsed time with its value for the current mode, skipping samples
        // where that value is null.
        val values = samples.mapNotNull { sample ->
            when (mode) {
                HaChargingMode.POWER -> sample.power
                HaChargingMode.CURRENT -> sample.current
                HaChargingMode.VOLTAGE -> sample.voltage
            }?.let { value -> sample.elapsed to value }
        }
        val maxValue = values.maxOfOrNull { it.second }
        // The top of the axis is the next step above the maximum. Power max 23.4 gives (4+1)*5 =
        // 25, an exact 25 gives 30, and no data or values under 5 give 10. Current uses steps of 1
        // with a floor of 1, so 2.3 gives 3 and no data gives 2.
        val yMax = when (mode) {
            HaChargingMode.POWER -> {
                val useMax = max(5.0, maxValue ?: 5.0)
                ((useMax / 5.0).toInt() + 1) * 5.0
            }
            HaChargingMode.CURRENT -> {
                val useMax = max(1.0, maxValue ?: 1.0)
                ((useMax / 1.0).toInt() + 1) * 1.0
            }
            HaChargingMode.VOLTAGE -> {
                val useMax = max(5.0, maxValue ?: 5.0)
                ((useMax / 5.0).toInt() + 1) * 5.0
            }
        }
        // Draws three grid lines from top to bottom, labelled yMax, yMax/2 and 0, truncated to
        // Int: yMax 25 gives 25W, 12W and 0W.
        for (index in 0 until 3) {
            val y = chartHeight * index / 2f + paddingTop
            canvas.drawLine(paddingStart, y, chartRight, y, gridPaint)
            val axisLabel = when (mode) {
                HaChargingMode.POWER -> "W"
                HaChargingMode.CURRENT -> "A"
                HaChargingMode.VOLTAGE -> "V"
            }
            canvas.drawText("${((2 - index) * yMax / 2.0).toInt()}$axisLabel", 4f, y + 4.5454545f, labelPaint)
        }
        canvas.drawText("0", paddingStart, 124.969696f, labelPaint)

        // With fewer than two points, only the grid and labels are drawn.
        if (values.size < 2) return bitmap
        val startElapsed = values.first().first
        val endElapsed = values.last().first
        // The span is at least 1 ms, so xPos never divides by zero when all samples share a
        // timestamp.
        val span = (endElapsed - startElapsed).takeIf { it >= 1L } ?: 1L

        val path = Path()
        var lastX = paddingStart
        var firstX = paddingStart
        values.forEachIndexed { index, sample ->
            val x = xPos(sample.first - startElapsed, span)
            // Values above yMax or below zero are clamped to the plot edges.
            val normalized = (sample.second / yMax).coerceIn(0.0, 1.0)
            val y = chartBottom - chartHeight * normalized.toFloat()
            if (index == 0) {
                path.moveTo(x, y)
                firstX = x
            } else {
                path.lineTo(x, y)
            }
            lastX = x
        }
        // Copies the line path and closes it down to the bottom edge, giving the shaded area under
        // the curve.
        val fillPath = Path(path).apply {
            lineTo(lastX, chartBottom)
            lineTo(firstX, chartBottom)
            close()
        }
        canvas.drawPath(fillPath, fillPaint)
        canvas.drawPath(path, linePaint)
        return bitmap
    }

    private fun isSubscriptionShowing(sub: HaSubscription): Boolean {
        // True for an enabled subscription whose condition currently matches.
        return sub.enabled && matchedSubscriptions.containsKey(sub.id)
    }

    // ── Device panel: up to two percent metrics + optional entity picture ──

    private fun deviceRemoteViews(context: Context, sub: HaSubscription): HaPanelViews {
        // Percentages and the logo are computed once and shared by both builds. metricCount is
        // clamped to 1 or 2, and with 1 the right entity is not read.
        val entityMap = entityCache.toMap()
        val rows = TemplateFormatter.panelRows(sub, entityMap)
        val left = entityMap[sub.deviceLeftEntityId]
        val leftPercent = left?.let { TemplateFormatter.percentOf(it) }
        val metricCount = sub.deviceMetricCount.coerceIn(1, 2)
        val rightPercent = if (metricCount >= 2) {
            entityMap[sub.deviceRightEntityId]?.let { TemplateFormatter.percentOf(it) }
        } else {
            null
        }
        val logo = panelLogo(sub, entityMap)
        val light = deviceRemoteViewsBuild(
            context,
            rows,
            sub,
            entityMap,
            leftPercent,
            rightPercent,
            metricCount,
            logo,
            HaPanelPalette.LIGHT,
        )
        val night = deviceRemoteViewsBuild(
            context,
            rows,
            sub,
            entityMap,
            leftPercent,
            rightPercent,
            metricCount,
            logo,
            HaPanelPalette.DARK,
        )
        // The night view also serves as the expanded and AOD areas.
        return HaPanelViews(light, night, night, night)
    }

    private fun deviceRemoteViewsBuild(
        context: Context,
        rows: List<String>,
        sub: HaSubscription,
        entityMap: Map<String, HaEntity>,
        leftPercent: Float?,
        rightPercent: Float?,
        metricCount: Int,
        logo: Icon?,
        palette: HaPanelPalette,
    ): RemoteViews {
        val views = RemoteViews(context.moduleContext().packageName, R.layout.ha_panel_device)
        // Expects TemplateFormatter.panelRows to return at least three rows.
        views.setTextViewText(R.id.device_row_primary, rows[0])
        views.setTextViewText(R.id.device_row_secondary, rows[1])
        views.setTextViewText(R.id.device_row_tertiary, rows[2])
        views.setTextViewText(R.id.device_label_left, entityTitleOf(sub.deviceLeftEntityId, entityMap))
        views.setTextViewText(R.id.device_label_right, entityTitleOf(sub.deviceRightEntityId, entityMap))
        views.setTextViewText(R.id.device_percent_left, percentText(leftPercent))
        views.setTextViewText(R.id.device_percent_right, percentText(rightPercent))
        // Bars have a maximum of 100 and fractions are truncated, so 67.9 shows as 67. A missing
        // percent shows an empty bar and "--%" as text.
        views.setProgressBar(R.id.device_progress_left, 100, (leftPercent ?: 0f).toInt(), false)
        views.setProgressBar(R.id.device_progress_right, 100, (rightPercent ?: 0f).toInt(), false)
        views.setTextColor(R.id.device_row_primary, palette.primary)
        views.setTextColor(R.id.device_row_secondary, palette.secondary)
        views.setTextColor(R.id.device_row_tertiary, palette.tertiary)
        views.setTextColor(R.id.device_label_left, palette.secondary)
        views.setTextColor(R.id.device_label_right, palette.secondary)
        views.setTextColor(R.id.device_percent_left, palette.primary)
        views.setTextColor(R.id.device_percent_right, palette.primary)
        // Sets the bar and track tints by method name through RemoteViews; the track uses the
        // palette's track color.
        views.setColorStateList(
            R.id.device_progress_left,
            "setProgressTintList",
            ColorStateList.valueOf(palette.primary),
        )
        views.setColorStateList(
            R.id.device_progress_left,
            "setProgressBackgroundTintList",
            ColorStateList.valueOf(palette.track),
        )
        views.setColorStateList(
            R.id.device_progress_right,
            "setProgressTintList",
            ColorStateList.valueOf(palette.primary),
        )
        views.setColorStateList(
            R.id.device_progress_right,
            "setProgressBackgroundTintList",
            ColorStateList.valueOf(palette.track),
        )
        // With one metric, the whole right column is removed from the layout.
        views.setViewVisibility(
            R.id.device_col_right,
            if (metricCount >= 2) View.VISIBLE else View.GONE,
        )
        if (logo != null) {
            views.setImageViewIcon(R.id.device_panel_logo, logo)
            views.setViewVisibility(R.id.device_panel_logo, View.VISIBLE)
        } else {
            // INVISIBLE rather than GONE keeps the logo's space in the layout.
            views.setViewVisibility(R.id.device_panel_logo, View.INVISIBLE)
        }
        return views
    }

    private fun panelLogo(sub: HaSubscription, entityMap: Map<String, HaEntity>): Icon? {
        // When deviceIconFromEntity is off or the entity id is blank, the logo is the custom file
        // at deviceIconPath, if there is one.
        val entityId = if (sub.deviceIconFromEntity) sub.deviceIconEntityId else ""
        if (entityId.isBlank()) {
            return loadCustomIcon(sub.deviceIconPath)
        }
        val entity = entityMap[entityId]
        val rawPicture = entity?.getEntityPicture().orEmpty()
        if (rawPicture.isNotBlank()) {
            val absolute = haAbsoluteUrl(rawPicture)
            val updatedAt = entity?.getImageLastUpdated().orEmpty()
            val cacheKey = entityImageKey(absolute, updatedAt)
            val cached = cachedEntityImage(cacheKey, absolute, true)
            // An image is stale when nothing is cached, or when the entity has no update stamp and
            // the cached copy is at least 5 minutes old. With a stamp, each new stamp makes a new
            // key and therefore a cache miss. Downloads are requested only while the subscription
            // is showing.
            val stale = cached == null ||
                (updatedAt.isBlank() && System.currentTimeMillis() - cached.at >= ENTITY_IMAGE_TTL_MS)
            if (stale && isSubscriptionShowing(sub)) {
                requestEntityImage(cacheKey, absolute, entityId)
            }
            // While a newer image loads, an older copy found by the same URL is shown.
            if (cached != null) {
                return Icon.createWithBitmap(cached.bitmap)
            }
        }
        return null
    }

    // ── Entity picture cache ─────────────────────────────────────────────────

    private fun requestEntityImage(cacheKey: String, url: String, entityId: String) {
        val now = System.currentTimeMillis()
        val lastAttempt = entityImageAttempts[cacheKey]
        // Allows at most one attempt per key every 60 seconds.
        if (lastAttempt != null && now - lastAttempt < ENTITY_IMAGE_RETRY_MS) {
            return
        }
        // Prunes expired attempt stamps, but only once the map holds more than 32 entries.
        if (entityImageAttempts.size > ENTITY_IMAGE_ATTEMPTS_MAX) {
            entityImageAttempts.entries.removeIf { entry ->
                now - entry.value >= ENTITY_IMAGE_RETRY_MS
            }
        }
        val startedDownload = synchronized(entityImagePending) { entityImagePending.add(cacheKey) }
        if (!startedDownload) return
        entityImageAttempts[cacheKey] = now
        // The token is captured now, so the background download uses the value from request time.
        val token = runtimeToken
        runCatching {
            entityImageExecutor.execute {
                val result = runCatching { downloadEntityImage(url, token) }
                val bitmap = result.getOrNull()
                synchronized(entityImagePending) {
                    entityImagePending.remove(cacheKey)
                }
                if (bitmap == null) {
                    val failureSuffix = result.exceptionOrNull()?.let { error ->
                        " (${error.javaClass.simpleName} ${error.message.orEmpty()})"
                    }.orEmpty()
                    moduleRef?.let { logError(it, "entity image download failed:$failureSuffix $url") }
                    return@execute
                }
                // Older stamped copies of the same URL are dropped before storing, so only the
                // latest stamp per URL remains.
                synchronized(entityImageCache) {
                    val staleKeys = entityImageCache.keys.filter { key ->
                        key != cacheKey && key.startsWith("$url#")
                    }
                    for (key in staleKeys) {
                        entityImageCache.remove(key)
                    }
                    entityImageCache[cacheKey] = CachedEntityImage(bitmap, System.currentTimeMillis(), url)
                }
                entityImageAttempts.remove(cacheKey)
                moduleRef?.let {
                    if (ConfigManager.isDebugLogEnabled()) {
                        it.log(Log.DEBUG, TAG, "entity image ready entity=$entityId ${bitmap.width}x${bitmap.height}")
                    }
                }
                // Forgets the signatures of subscriptions that use this entity picture. The next
                // evaluation then reposts with the new logo instead of being skipped as unchanged.
                for (sub in runtimeSubscriptions) {
                    val imageEntityId = if (sub.deviceIconFromEntity) sub.deviceIconEntityId else ""
                    if (imageEntityId == entityId) {
                        lastSignature.remove(sub.id)
                    }
                }
                val entity = entityCache[entityId]
                if (entity != null) {
                    // Re-evaluation is posted to the main looper with the cached entity instead of
                    // running on the download thread.
                    Handler(Looper.getMainLooper()).post {
                        val context = appContext ?: return@post
                        handleStateChanged(context, entity)
                    }
                }
            }
        }.onFailure {
            synchronized(entityImagePending) {
                entityImagePending.remove(cacheKey)
            }
        }
    }

    private fun downloadEntityImage(url: String, token: String): Bitmap? {
        for (candidate in listOfNotNull(url, alternateSchemeUrl(url))) {
            var shouldTryAlternateScheme = false
            try {
                val bytes = fetchEntityImageBytes(candidate, token)
                if (bytes != null) {
                    return decodeSampledImage(bytes)
                }
            } catch (error: Exception) {
                moduleRef?.let {
                    logError(
                        it,
                        "entity image request error: ${error.javaClass.simpleName} ${error.message.orEmpty()} $candidate",
                    )
                }
                shouldTryAlternateScheme = true
            }
            if (!shouldTryAlternateScheme) {
                return null
            }
            if (candidate == url) {
                moduleRef?.let {
                    if (ConfigManager.isDebugLogEnabled()) {
                        it.log(Log.DEBUG, TAG, "entity image retry with alternate scheme")
                    }
                }
            }
        }
        return null
    }

    @Throws(IOException::class)
    private fun fetchEntityImageBytes(url: String, token: String): ByteArray? {
        val connection = URL(url).openConnection()
        (connection as HttpURLConnection).connectTimeout = ENTITY_IMAGE_TIMEOUT_MS
        connection.readTimeout = ENTITY_IMAGE_TIMEOUT_MS
        connection.setRequestProperty("Accept", "image/*")
        connection.setRequestProperty("Cache-Control", "no-cache")
        // The bearer token is attached only when the image host equals the configured server's
        // host, so pictures on other hosts are fetched without it.
        val serverHost = runCatching { URL(haBaseUrl()).host }.getOrNull()
        if (token.isNotBlank() && connection.url.host.equals(serverHost, ignoreCase = true)) {
            connection.setRequestProperty("Authorization", "Bearer $token")
        }
        try {
            val code = connection.responseCode
            // Any non-2xx status is logged and yields null, with no retry on the other scheme.
            if (code !in 200..299) {
                moduleRef?.let { logError(it, "entity image http $code: $url") }
                return null
            }
            // An empty body counts as no image.
            return connection.inputStream.use { stream ->
                stream.readBytes().takeIf { bytes -> bytes.isNotEmpty() }
            }
        } finally {
            // The connection is always released, including on an error or an early return.
            connection.disconnect()
        }
    }

    /**
     * Uses the same power-of-two sampling as loadCustomIcon, with a limit of 144: a 512x512 image
     * goes to 256, then 128, so sample 4.
     */
    private fun decodeSampledImage(bytes: ByteArray): Bitmap? {
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
        if (opts.outWidth <= 0 || opts.outHeight <= 0) return null
        var sample = 1
        while (opts.outWidth / sample > ENTITY_IMAGE_MAX_PX || opts.outHeight / sample > ENTITY_IMAGE_MAX_PX) {
            sample = sample shl 1
        }
        val full = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, full)
    }

    private fun alternateSchemeUrl(url: String): String? = when {
        url.startsWith("http://") -> "https://" + url.removePrefix("http://")
        else -> null
    }

    /**
     * Looks up the exact key first. With allowBaseMatch, it falls back to the most recently used
     * entry for the same URL under any stamp. Both reads hold the cache lock because reads reorder
     * the map.
     */
    private fun cachedEntityImage(cacheKey: String, absoluteUrl: String, allowBaseMatch: Boolean): CachedEntityImage? {
        synchronized(entityImageCache) {
            entityImageCache[cacheKey]?.let { return it }
            if (allowBaseMatch) {
                return entityImageCache.values.lastOrNull { it.url == absoluteUrl }
            }
        }
        return null
    }

    /**
     * The key is the bare URL without a stamp, otherwise the URL plus '#' plus the stamp. The
     * stale-key cleanup relies on this format.
     */
    private fun entityImageKey(url: String, updatedAt: String): String = if (updatedAt.isBlank()) {
        url
    } else {
        "$url#$updatedAt"
    }

    private fun entityTitleOf(entityId: String, entityMap: Map<String, HaEntity>): String =
        entityMap[entityId]?.getDisplayName().orEmpty()

    /**
     * Truncates to a whole percent, or shows "--%" when there is no value.
     */
    private fun percentText(value: Float?): String = value?.let { "${it.toInt()}%" } ?: "--%"

    /**
     * Mirrors what deviceRemoteViews shows: rows, percents, metric count and logo source. For
     * entity pictures it includes the URL, the stamp and whether that exact image is cached, so
     * the signature flips from pending to ready when the download finishes.
     */
    private fun deviceSignature(sub: HaSubscription, entityMap: Map<String, HaEntity>): String {
        val metricCount = sub.deviceMetricCount.coerceIn(1, 2)
        val leftPercent = percentText(entityMap[sub.deviceLeftEntityId]?.let { TemplateFormatter.percentOf(it) })
        val rightPercent = if (metricCount >= 2) {
            percentText(entityMap[sub.deviceRightEntityId]?.let { TemplateFormatter.percentOf(it) })
        } else {
            "-"
        }
        val iconEntityId = if (sub.deviceIconFromEntity) sub.deviceIconEntityId else ""
        val iconSignature = if (iconEntityId.isBlank()) {
            sub.deviceIconPath
        } else {
            val icon = entityMap[iconEntityId]
            val pictureSignature = icon?.getEntityPicture().orEmpty()
            val updatedAtSignature = icon?.getImageLastUpdated().orEmpty()
            val absoluteUrl = if (pictureSignature.isBlank()) {
                ""
            } else {
                haAbsoluteUrl(pictureSignature)
            }
            val ready = absoluteUrl.isNotEmpty() &&
                cachedEntityImage(entityImageKey(absoluteUrl, updatedAtSignature), absoluteUrl, allowBaseMatch = false) != null
            "$pictureSignature|$updatedAtSignature|${if (ready) "ready" else "pending"}"
        }
        val rowSignature = TemplateFormatter.panelRows(sub, entityMap).joinToString("|")
        return "$rowSignature|$leftPercent|$rightPercent|$metricCount|$iconSignature"
    }

    // ── Carousel ─────────────────────────────────────────────────────────────

    private fun scheduleCarousel(context: Context, sub: HaSubscription) {
        // Ensures only one tick is pending per subscription.
        if (carouselRunnables.containsKey(sub.id)) return
        // Each tick removes its own entry, increments the index and re-evaluates. It reschedules
        // only while the subscription still matches, so cancelIsland, which also removes the
        // pending runnable, ends the loop.
        val runnable = Runnable {
            carouselRunnables.remove(sub.id)
            carouselIndices[sub.id] = (carouselIndices[sub.id] ?: 0) + 1
            evaluateSubscription(context, sub)
            if (matchedSubscriptions[sub.id] == true && sub.islandEnabled && sub.islandCarouselInterval > 0) {
                scheduleCarousel(context, sub)
            }
        }
        carouselRunnables[sub.id] = runnable
        // The interval is in seconds, with a minimum of 1.
        carouselHandler.postDelayed(runnable, sub.islandCarouselInterval.coerceAtLeast(1) * 1000L)
    }

    private fun haBaseUrl(): String {
        val raw = runtimeUrl.trim().trimEnd('/')
        val separator = raw.indexOf("://")
        val scheme = if (separator > 0 &&
            (raw.startsWith("wss://", ignoreCase = true) || raw.startsWith("https://", ignoreCase = true))
        ) {
            "https://"
        } else {
            "http://"
        }
        val rest = if (separator > 0) raw.substring(separator + 3) else raw
        return scheme + rest.substringBefore("/api/websocket")
    }

    /**
     * Returns the scheme and authority of base without the path, or an empty string when there is
     * no "://".
     */
    private fun haOrigin(base: String): String {
        val separator = base.indexOf("://")
        if (separator <= 0) return ""
        val authorityEnd = base.indexOf('/', separator + 3)
        return base.substring(0, separator + 3) +
            if (authorityEnd >= 0) base.substring(separator + 3, authorityEnd) else base.substring(separator + 3)
    }

    private fun haAbsoluteUrl(value: String): String {
        if (value.startsWith("http://") || value.startsWith("https://")) return value
        val base = haBaseUrl()
        val path = if (value.startsWith("/")) value else "/$value"
        val origin = haOrigin(base)
        val basePath = if (origin.isEmpty()) "" else base.removePrefix(origin)
        return if (basePath.isNotEmpty() && path.startsWith("$basePath/")) {
            origin + path
        } else {
            base + path
        }
    }
}
