package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.github.valriza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The background image section's rows (the lost AnimationFactory.islandBackgroundPage, kept in
// left-out, put together plainly from its present pieces): per island part (ImageRequest) a row that
// opens the picker (ImagePickAction), imports the picked image into ValriZaStorage.directory
// (CoroutineTask 4) and stores its path under the part's key (pref_island_bg_small/big/expand_path, the
// keys islandBackgroundPage binds and IslandBackgroundHook reads), and a row that removes it
// (BackgroundFileCleaner 0, then the key cleared). The page's preview dialog, snackbar and material rows
// were lost with it (README, "Written from callers").

/** The section's rows, for the section's list. */
@Composable
fun backgroundImageRows(prefs: PreferenceStore): LazyListScope.() -> Unit {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val paths = ImageRequest.entries.map { part -> remember(part) { mutableStateOf(prefs.getString(part.prefKey, "")) } }
    val editingPart = remember { mutableStateOf<ImageRequest?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        val part = editingPart.value
        editingPart.value = null
        if (uri != null && part != null) scope.launch { importImage(context, uri, part, prefs, paths[part.ordinal]) }
    }
    val pick = remember(launcher) { ImagePickAction(0.toByte()).also { it.picker = launcher } }
    val titles = listOf(stringResource(R.string.bg9_part_small), stringResource(R.string.bg9_part_big), stringResource(R.string.bg9_part_expand))
    val noImage = stringResource(R.string.bg9_no_image)
    val remove = stringResource(R.string.bg9_remove_image)
    return {
        for (part in ImageRequest.entries) {
            val path = paths[part.ordinal]
            item {
                ClickRow(titles[part.ordinal], path.value.ifBlank { noImage }) { editingPart.value = part; pick.invoke() }
            }
            if (path.value.isNotBlank()) item {
                ClickRow(remove, titles[part.ordinal]) { scope.launch { removeImage(part, prefs, paths) } }
            }
        }
    }
}

/** CoroutineTask 4 on the IO dispatcher; its path (or a failure) is stored under the part's key. */
private suspend fun importImage(context: android.content.Context, uri: Uri, part: ImageRequest, prefs: PreferenceStore, path: MutableState<String>) {
    @Suppress("UNCHECKED_CAST")
    val task = CoroutineTask(context, uri, part, null, 4.toByte()) as suspend CoroutineScope.() -> Any?
    val saved = withContext(Dispatchers.IO, task)
    if (saved is String) {
        prefs.putString(part.prefKey, saved)
        path.value = saved
    }
}

/** BackgroundFileCleaner 0 on the IO dispatcher, then the part's key cleared. */
private suspend fun removeImage(part: ImageRequest, prefs: PreferenceStore, paths: List<MutableState<String>>) {
    @Suppress("UNCHECKED_CAST")
    val task = BackgroundFileCleaner(part, paths[0], paths[1], paths[2], null) as suspend CoroutineScope.() -> Any?
    withContext(Dispatchers.IO, task)
    prefs.putString(part.prefKey, "")
    paths[part.ordinal].value = ""
}

/** A row with a summary that runs [onClick] when tapped (as TextAlignState's rows). */
@Composable
private fun ClickRow(title: String, summary: String?, onClick: () -> Unit) {
    ComposeHelpers3.StyledLabel(title, null, null, summary, null, null, null, SettingsTextAlign.contentPadding, onClick, false, currentComposer, 100663296, 0, 3318)
}
