/*
 * Suspends callers until ready: awaitReady returns at once if the flag is set, otherwise parks its
 * continuation in waiters under lock and removes it on cancellation.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ReadyGate {
    var lock: Any = Any()
    var waiters = ArrayList<CancellableContinuation<Unit>>()
    var ready = false
    var spareWaiters: Any? = null

    suspend fun awaitReady() {
        synchronized(lock) {
            if (ready) return
        }
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(lock) { waiters.add(cont) }
            cont.invokeOnCancellation {
                synchronized(lock) { waiters.remove(cont) }
            }
        }
    }
}
