package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Written from their creator, DeviceCardKt.deviceStatusCard (GUESS, README "Written from callers"): the contract and
// the result handlers of its two icon file launchers (rememberLauncherForActivityResult), which the editor's rows
// launch with a MIME type.

/** Kind 1: picks one file by MIME type (the system's content picker). */
class PickerContract(@JvmField val kind: Byte) : ActivityResultContracts.GetContent()

/**
 * Copies the picked file into the app's files (ha_icons/<rule id>_<kind>) on the IO dispatcher and puts its path in
 * the edited rule: kind 0 the device icon (deviceIconPath), kind 1 the island icon (islandIconPath). No file picked
 * leaves the rule as it is.
 */
class PickResultHandler(@JvmField val kind: Byte) : Function1<Uri?, Unit> {
    /**
     * scope, context and state must all be set before a file is picked, or invoke fails on the !!
     * reads.
     */
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke(uri: Uri?) {
        // A cancelled pick gives null and changes nothing.
        if (uri == null) return
        val context = context!!
        val state = state!!
        scope!!.launch(Dispatchers.IO) {
            val rule = state.value as HaSubscription
            // The file name depends only on the rule id and kind, so picking again for the same
            // rule and icon overwrites the earlier copy.
            val file = File(File(context.filesDir, "ha_icons").apply { mkdirs() }, rule.id + "_" + kind)
            // If the provider opens no stream, the rule is left unchanged and no path is set.
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                ?: return@launch
            val path = file.absolutePath
            // state is read again after the copy, so edits made to the rule while the file was
            // copying are kept. Only the icon path is replaced.
            val current = state.value as HaSubscription
            state.value = if (kind.toInt() == 0) {
                HaSubscription.`copy$default`(
                    current, null, null, null, null, null, 0, false, false, false, null, null, 0, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, path, 0, false, null, false, false, -1, 2047 and 32.inv(),
                )
            } else {
                HaSubscription.`copy$default`(
                    current, null, null, null, null, null, 0, false, false, false, null, null, 0, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, 0, false, path, false, false, -1, 2047 and 256.inv(),
                )
            }
        }
    }
}
