package unnamed

import android.util.Log

/**
 * The result callback Blur.trySyncPrefs hands to XposedPrefsSyncApp.requestScope (kind 1): the
 * request itself is reported by trySyncPrefs's return value, so a refused package is only logged, as
 * the app's own sync callbacks log it. Written from its creator (the first commit lost the class).
 */
class SyncCallback(@JvmField val kind: Byte) : (Result<Unit>) -> Unit {
    /**
     * A successful result leaves exceptionOrNull null, so only failures are logged, as warnings
     * with their throwable.
     */
    override fun invoke(result: Result<Unit>) {
        result.exceptionOrNull()?.let { Log.w("ValriZa[App]", "Scope request failed", it) }
    }
}
