/*
 * Tracks which app ops are in use or were recently noted, and reports a snapshot with one package
 * per category. start registers reflective listeners for active and noted events, and their
 * callbacks are posted onto the handler. Each callback checks the argument shape, device and
 * attribution flags, then onAccess updates the access map. Active ops stay until they end, and
 * noted ops stay for a fixed window. publish calls onChanged only when the snapshot changes, and
 * scheduleExpiry keeps one pending runnable at the earliest noted deadline to drop entries that
 * have lapsed.
 */
package io.github.valriza.xposed.hook

import android.app.AppOpsManager
import android.content.Context
import android.os.Handler
import android.os.SystemClock
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

class PrivacyAccessMonitor(
    private val handler: Handler,
    private val onChanged: (PrivacyAccessSnapshot, Boolean) -> Unit,
) {
    /**
     * The same op from two packages or uids counts as two separate accesses.
     */
    private data class Key(val op: String, val uid: Int, val packageName: String)
    /**
     * An entry stays visible while it is active or while notedUntil, an uptime deadline, is still
     * in the future.
     */
    private data class Access(var active: Boolean = false, var notedUntil: Long = 0)

    /**
     * Op names get the "android:" prefix so they match the strings the callbacks deliver.
     */
    private val categoryByOp = PrivacyAccess.entries
        .flatMap { access -> access.operations.map { "android:$it" to access } }
        .toMap()
    /**
     * Insertion order matters, because publish uses it to decide which package is shown for each
     * category.
     */
    private val accesses = LinkedHashMap<Key, Access>()
    private var snapshot = PrivacyAccessSnapshot()
    /**
     * This is the uptime the expiry runnable is posted for, or null if none is pending, so
     * scheduleExpiry can skip reposting the same time.
     */
    private var expiryAt: Long? = null
    /**
     * The runnable drops lapsed entries, republishes without animation and posts itself again for
     * the next deadline.
     */
    private val expiry = Runnable {
        expiryAt = null
        val now = SystemClock.uptimeMillis()
        val iterator = accesses.entries.iterator()
        while (iterator.hasNext()) {
            val access = iterator.next().value
            if (!access.active && access.notedUntil <= now) {
                iterator.remove()
            }
        }
        publish(animate = false)
        scheduleExpiry()
    }

    @Throws(NoSuchMethodException::class)
    fun start(context: Context, onError: (String, Throwable) -> Unit) {
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return
        // Op names that the platform cannot resolve, or that fail to resolve, are excluded from
        // both watches.
        val strToOp = AppOpsManager::class.java.getMethod("strOpToOp", String::class.java)
        val rawOps = categoryByOp.keys
            .filter { op -> runCatching { strToOp.invoke(null, op) as Int >= 0 }.getOrDefault(false) }
            .toTypedArray()
        if (rawOps.isEmpty()) return

        // Callbacks are queued on the handler's thread, where every state change happens.
        val executor = Executor { handler.post(it) }

        val indicatorPolicy = PrivacyIndicatorPolicy(context)

        runCatching {
            val listenerClass = AppOpsManager.OnOpActiveChangedListener::class.java
            // With 4 args the flag is at index 3, with 7 args at index 4, and with 8 args index 4
            // holds the device id, so only the default device is kept and the flag is at 5.
            val listener = createWatcher(listenerClass, "onOpActiveChanged") { args ->
                // The position of the active flag depends on the callback overload.
                val activeIndex = when (args.size) {
                    4 -> 3
                    7 -> 4
                    8 -> if (args[4] == DEFAULT_DEVICE_ID) 5 else return@createWatcher
                    else -> return@createWatcher
                }
                val active = args[activeIndex] as? Boolean ?: return@createWatcher
                // In the longer overloads, attribution flags and chain id follow the flag. A
                // chained event is dropped when its flags are nonzero but share no bit with
                // VISIBLE_ATTRIBUTION_FLAGS.
                if (activeIndex > 3) {
                    val attributionFlags = args[activeIndex + 1] as? Int ?: return@createWatcher
                    val attributionChainId = args[activeIndex + 2] as? Int ?: return@createWatcher
                    if (
                        attributionChainId != NO_ATTRIBUTION_CHAIN &&
                        attributionFlags != 0 &&
                        attributionFlags and VISIBLE_ATTRIBUTION_FLAGS == 0
                    ) {
                        return@createWatcher
                    }
                }
                eventKey(args)?.let { onAccess(it, active, indicatorPolicy) }
            }
            appOps.startWatchingActive(rawOps, executor, listener as AppOpsManager.OnOpActiveChangedListener)
        }.onFailure { error -> onError("active", error) }

        runCatching {
            val listenerClass = Class.forName("android.app.AppOpsManager\$OnOpNotedListener")
            val listener = createWatcher(listenerClass, "onOpNoted") { args ->
                // Only allowed results on the default device are considered.
                if (args.size !in 6..7) return@createWatcher
                if (args.last() != AppOpsManager.MODE_ALLOWED) return@createWatcher
                if (args.size == 7 && args[4] != DEFAULT_DEVICE_ID) return@createWatcher
                // Flags are the second-to-last argument, and zero flags always pass.
                val attributionFlags = args[args.size - 2] as? Int ?: return@createWatcher
                if (attributionFlags != 0 && attributionFlags and INDICATOR_NOTE_FLAGS == 0) {
                    return@createWatcher
                }
                // A null active value marks a noted event, which sets a timed window.
                eventKey(args)?.let { onAccess(it, null, indicatorPolicy) }
            }
            AppOpsManager::class.java
                .getMethod(
                    "startWatchingNoted",
                    Array<String>::class.java,
                    Executor::class.java,
                    listenerClass,
                )
                .invoke(appOps, rawOps, executor, listener)
        }.onFailure { error -> onError("noted", error) }
    }

    /**
     * The proxy answers equals and hashCode by identity itself. A call with no args never reaches
     * the callback.
     */
    private fun createWatcher(
        listener: Class<*>,
        name: String,
        callback: (Array<Any?>) -> Unit,
    ): Any {
        return Proxy.newProxyInstance(
            listener.classLoader,
            arrayOf(listener),
        ) { proxy, method, args ->
            when (method.name) {
                name -> {
                    if (args != null) callback(args)
                    null
                }
                "equals" -> proxy === args?.firstOrNull()
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "ValriZaPrivacyWatcher($name)"
                else -> null
            }
        }
    }

    /**
     * In every accepted overload the first three args are op, uid and package, and a wrong type at
     * any of them drops the event.
     */
    private fun eventKey(args: Array<Any?>): Key? {
        return Key(
            op = (args[0] as? String) ?: return null,
            uid = (args[1] as? Int) ?: return null,
            packageName = (args[2] as? String) ?: return null,
        )
    }

    /**
     * Only a non-ending event below the MAX_ACCESSES cap that the policy accepts creates an entry,
     * and later events for an existing key skip the policy check. Example: noted at t=1000 sets
     * notedUntil to 6000, and active=false at 3000 keeps the entry until 6000.
     */
    private fun onAccess(key: Key, active: Boolean?, policy: PrivacyIndicatorPolicy) {
        val category = categoryByOp[key.op] ?: return
        val now = SystemClock.uptimeMillis()
        var access = accesses[key]
        val existing = access != null
        if (access == null) {
            if (
                active == false ||
                accesses.size >= MAX_ACCESSES ||
                !policy.shouldShow(category, key.op, key.uid, key.packageName)
            ) return
            access = Access()
            accesses[key] = access
        }
        if (active == null) {
            access.notedUntil = now + NOTED_DURATION_MS
        } else {
            access.active = active
        }
        val visible = access.active || access.notedUntil > now
        if (!visible) accesses.remove(key)
        // The snapshot is republished only when visibility flips, and it animates when the entry
        // appears.
        if (visible != existing) publish(visible)
        scheduleExpiry()
    }

    /**
     * Example: keys camera/A, mic/B, camera/C reverse to camera/C, mic/B, camera/A. Dedup keeps
     * camera/C and mic/B, and reversing again gives mic/B, camera/C.
     */
    private fun publish(animate: Boolean) {
        // Keep the most recent access per category, in insertion order.
        val categories = accesses.keys
            .reversed()
            .map { key -> categoryByOp.getValue(key.op) to key.packageName }
            .distinctBy { (access, _) -> access }
            .reversed()
        val next = PrivacyAccessSnapshot(categories)
        if (next == snapshot) return
        snapshot = next
        onChanged(next, animate)
    }

    private fun scheduleExpiry() {
        // Active entries are excluded because only noted windows lapse. The posted time uses the
        // same uptime clock as postAtTime.
        val next = accesses.values.asSequence()
            .filterNot(Access::active)
            .minOfOrNull(Access::notedUntil)
        if (next == expiryAt) return
        handler.removeCallbacks(expiry)
        expiryAt = next
        next?.let { handler.postAtTime(expiry, it) }
    }

    private companion object {
        const val MAX_ACCESSES = 256
        const val NOTED_DURATION_MS = 5_000L
        const val INDICATOR_NOTE_FLAGS = 13
        const val VISIBLE_ATTRIBUTION_FLAGS = 9
        const val NO_ATTRIBUTION_CHAIN = -1
        const val DEFAULT_DEVICE_ID = 0
    }
}
