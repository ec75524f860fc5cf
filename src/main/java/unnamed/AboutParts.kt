// The About tab (InputComposablesKt.aboutTab), put together from the about page's present pieces: the lost page
// held a list of sections whose bodies survive as merged lambda cases: SettingsScreenLambda2 0 (Information: source,
// update check, a callback row, privacy policy), BackupContent 0 (Backup: backup and restore, check for updates with a
// trailing spinner while it runs, delete all) and SwitchedAction 0 (Links: support). Beside them it shows what the
// site gives: the notice (NoticeFetcher, /api/notice), the changelog (SiteDataRepository.loadChangelog) and the donor
// board (SiteDataRepository.loadDonorBoard); the update check reads the changelog's latest version against the app's
// (3.3.5, as NoticeFetcher, the site's User-Agent and AvailableUpdate name it) and makes an AvailableUpdate.
// Written from those callers; the guesses are in the README, "Written from callers".
@file:JvmName("AboutParts")

package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.github.valriza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app's version as the code names it (NoticeFetcher's app=, SiteDataRepository's User-Agent, AvailableUpdate). */
private const val APP_VERSION = "3.3.5"

private val checkingIndicatorContent: @Composable () -> Unit = {
    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
}

/** BackupContent's trailing content of the update-check row while a check runs (ColorScheme2.highlight): a spinner. */
@JvmField
val checkingIndicator: ComposableLambda = composableLambdaInstance(-1208357311, false, checkingIndicatorContent)

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<T>).value = value
}

/**
 * The About tab: the device and module card ([header]), the site's notice, the Information, Backup and Links
 * sections, the update check's result, the changelog and the donor board, then [footer].
 */
@Composable
fun AboutPage(
    openBackup: () -> Unit,
    snackbar: SnackbarHostState,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val checking = remember { mutableStateOf(false) }
    val update = remember { mutableStateOf<String?>(null) }
    val available = remember { mutableStateOf<AvailableUpdate?>(null) }
    val notice = remember { mutableStateOf<Notice?>(null) }
    val changelog = remember { mutableStateOf<ChangelogFeed?>(null) }
    val donors = remember { mutableStateOf<DonorBoard?>(null) }
    val expanded = remember { mutableStateOf<Set<String>>(emptySet()) }
    val latest = remember { mutableStateOf<String?>(null) }
    val changelogFailed = remember { mutableStateOf(false) }
    val changelogBusy = remember { mutableStateOf(true) }
    val donorsBusy = remember { mutableStateOf(true) }
    val donorsFailed = stringResource(R.string.about_donors_failed)
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue) {
        notice.value = runCatching { fetchNotice(Build.VERSION.INCREMENTAL ?: "") }.getOrNull()
        // The first commit's loaders (SessionLoader): the changelog with its first release expanded, and the donor
        // board, whose failure shows as a message.
        val loader = SessionLoader()
        loader.loadChangelogState(context, changelog, latest, changelogFailed, changelogBusy, expanded)
        loader.loadBoardState(context, donors, donorsBusy, donorsFailed, scope, snackbar)
    }
    val upToDate = stringResource(R.string.about_up_to_date)
    val failed = stringResource(R.string.about_update_failed)
    val checkUpdate: () -> Unit = {
        if (!checking.value) {
            checking.value = true
            scope.launch {
                val result = runCatching { checkForUpdate(context) }
                available.value = result.getOrNull()
                update.value = if (result.isFailure) failed else if (result.getOrNull() == null) upToDate else null
                checking.value = false
            }
        }
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { header() }
        notice.value?.let { shown ->
            item {
                sectionTitle(stringResource(R.string.about_notice))
                Text(shown.content, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp))
            }
        }
        item {
            val section = SettingsScreenLambda2(0.toByte())
            section.context = context
            section.renderTreeWithOpacity = checkUpdate
            section.deferInjection = { reload.intValue++ }
            section.invoke(this, currentComposer, 0)
        }
        item {
            val found = available.value?.update
            if (found != null) {
                Column(
                    Modifier.fillMaxWidth().clickable { found.releaseUrl?.let { RecorderScreens.openUrl(context, it) } }
                        .padding(horizontal = 24.dp, vertical = 8.dp)
                ) {
                    Text("${stringResource(R.string.update_hint)}: ${found.version}", fontWeight = FontWeight.Bold)
                    Text(found.changelog)
                }
            } else {
                update.value?.let { Text(it, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) }
            }
        }
        item {
            val section = BackupContent(0.toByte())
            section.primaryAction = openBackup
            section.enabled = checking.value
            section.secondaryAction = checkUpdate
            // Nothing present shows what "Delete all" deleted: the row does nothing.
            section.tertiaryAction = {}
            section.invoke(this, currentComposer, 0)
        }
        item {
            val section = SwitchedAction(0.toByte())
            section.context = context
            section.invoke(this, currentComposer, 0)
        }
        changelog.value?.let { feed ->
            item { sectionTitle(stringResource(R.string.about_changelog)) }
            // The first commit's release rows (ItemContent's release kind): one ChipRenderer2.render card a release, the
            // first expanded (SessionLoader); a tap on its title toggles it (StateUpdateAction3 1), its download row
            // opens the address (StateUpdateAction3 2).
            val rows = ItemContent(2.toByte())
            rows.state = expanded
            rows.items = feed.releases
            rows.captured = context
            items(feed.releases.size) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
        donors.value?.let { board ->
            item {
                sectionTitle(stringResource(R.string.about_donors) + if (board.total.isNotEmpty()) " (${board.total})" else "")
                for (donor in board.donors) {
                    donor as DonorEntry
                    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp)) {
                        Text("${donor.name}  ${donor.amount}  ${donor.date}", fontWeight = FontWeight.Medium)
                        if (donor.message.isNotEmpty()) Text(donor.message)
                    }
                }
            }
        }
        item { footer() }
    }
}

@Composable
private fun sectionTitle(title: String) {
    IconRenderer.SectionHeader(0, currentComposer, title)
}

/** NoticeFetcher 0 on the IO dispatcher: the site's notice for this app and OS version, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun fetchNotice(os: String): Notice? {
    val task = NoticeFetcher(os, null, 0.toByte()) as suspend CoroutineScope.() -> Any?
    return withContext(Dispatchers.IO, task) as Notice?
}

suspend fun loadChangelog(context: Context, force: Boolean): ChangelogFeed? =
    SiteDataRepository.instance.loadChangelog(context, force) as ChangelogFeed?

/**
 * The update check: the site's changelog, fetched afresh; its latest version newer than the app's is an
 * AvailableUpdate (that release's download address and its sections as the changelog text), else null.
 */
suspend fun checkForUpdate(context: Context): AvailableUpdate? {
    val feed = loadChangelog(context, true) ?: return null
    val latest = feed.latest ?: return null
    if (!HubVersions.isNewerVersion(APP_VERSION, latest)) return null
    val release = feed.releases.firstOrNull { (it as ReleaseEntry).version == latest } as ReleaseEntry?
    val update = AppUpdate()
    update.version = latest
    update.releaseUrl = release?.downloadUrl
    update.changelog = release?.sections?.joinToString("\n") { part ->
        part as ReleaseSection
        part.title + ": " + part.items.joinToString(", ")
    } ?: ""
    val status = AvailableUpdate()
    status.update = update
    return status
}
