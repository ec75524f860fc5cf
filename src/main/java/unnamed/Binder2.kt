package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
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

    /** Reads the device facts and the framework state off the main thread (SuspendTask kind 6). */
    suspend fun load(context: Context) {
        @Suppress("UNCHECKED_CAST")
        val read = SuspendTask(context, null, 6.toByte()) as suspend CoroutineScope.() -> kotlin.Pair<DeviceInfo, ModuleState>
        val (info, status) = withContext(Dispatchers.IO, read)
        islandInfo.value = info
        moduleStatus.value = status
    }
}
