package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import io.github.valriza.XposedPrefsSyncApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's status model: the hooking framework's state and the device facts that the
 * status header (IslandSettingsScreens.RefreshSection) and the version card read. Both stay null
 * until [load] has run.
 */
class Binder2 {
    @JvmField val moduleStatus: MutableState<ModuleState?> = mutableStateOf(null)
    @JvmField val islandInfo: MutableState<DeviceInfo?> = mutableStateOf(null)

    /**
     * The counts the home status card shows (ContentLambda8 4 reads them as the model's third and fourth states):
     * the apps on the generic whitelist and the apps with settings of their own, read from the settings by [load].
     * GUESS: read once per load; the first commit's listener that refreshed them per key (PreferenceCountsModel's
     * onPreferenceChanged, subscribed by CaseDispatchLambda 5) has no creator left.
     */
    @JvmField val whitelistCount: MutableIntState = mutableIntStateOf(0)
    @JvmField val appConfigCount: MutableIntState = mutableIntStateOf(0)

    /** Reads the device facts and the framework state off the main thread (SuspendTask kind 6). */
    suspend fun load(context: Context) {
        // Unchecked cast: if SuspendTask kind 6 yields anything other than a Pair of DeviceInfo
        // and ModuleState, it fails with ClassCastException at the destructuring below.
        @Suppress("UNCHECKED_CAST")
        val read = SuspendTask(context, null, 6.toByte()) as suspend CoroutineScope.() -> kotlin.Pair<DeviceInfo, ModuleState>
        // The read runs on the IO dispatcher; the first component is the device info, the second
        // the framework state.
        val (info, status) = withContext(Dispatchers.IO, read)
        // Both states are set only after the read returns, so readers see null until then.
        islandInfo.value = info
        moduleStatus.value = status
        // The counts come from the app's own private preferences file, read after the IO work on
        // the caller's dispatcher; until then they stay 0.
        val prefs = PreferenceStore(context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE))
        whitelistCount.intValue = prefs.genericWhitelistCount()
        appConfigCount.intValue = prefs.appConfigCount()
    }
}
