package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The onboarding (source name OnboardingPage): MainActivity's content shows it until
 * pref_onboarding_completed is set, and the settings open it again (SettingsScreenRenderer, with
 * [reopened] true). Its six pages and the bottom bar are HomeScreenContent's; the next button
 * (OnboardingStepper) stores the privacy consent on page 1 and calls [onPrivacyAccepted], and on the
 * last page stores pref_default_focus_notif and pref_onboarding_completed and calls [onComplete].
 *
 * The states are the ones HomeScreenContent hands to the pages and the stepper. Their starting
 * values are not in the first commit: each starts empty (false, null, page 0, no dialog page), and
 * [reopened] is not read by anything present.
 */
@Composable
fun setupScreen(prefs: PreferenceStore, reopened: Boolean, onPrivacyAccepted: () -> Unit = {}, onComplete: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Six pages, 0 to 5, matching the steps onboardingPage and the stepper handle.
    val pagerState = rememberPagerState(pageCount = { 6 })
    // Keyed on the context, so a new context gets a new checker rather than one holding the old
    // context.
    val permissionChecker = remember(context) { MiuiPermissionChecker().also { it.context = context } }
    val requestInFlight = remember { mutableStateOf(false) }
    val permissionResult = remember { mutableStateOf<OnboardingStatus?>(null) }
    val defaultFocusNotif = remember { mutableStateOf(false) }
    val lightScene = remember { mutableStateOf(false) }
    val darkScene = remember { mutableStateOf(false) }
    val override = remember { mutableStateOf(false) }
    val privacyAccepted = remember { mutableStateOf(false) }
    val permissionGranted = remember { mutableStateOf(false) }
    val messageHost = remember { SnackbarHostState() }
    val dialogPage = remember { mutableStateOf(0) }
    val permissionRequest = remember { mutableStateOf<PermissionType?>(null) }
    // Each field name is HomeScreenContent's own. What each one holds is the value assigned to it,
    // not what its name says.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val content = HomeScreenContent()
        content.cardState = pagerState
        content.scope = scope
        content.primaryAction = onPrivacyAccepted
        content.preferences = prefs
        content.secondaryAction = onComplete
        content.context = context
        content.permissionChecker = permissionChecker
        // The same state environmentCheck clears when its read ends.
        content.busy = requestInFlight
        // environmentCheck writes its OnboardingStatus here, and page 2 shows its rows from it.
        content.importState = permissionResult
        content.exportState = defaultFocusNotif
        content.backupState = lightScene
        content.restoreState = darkScene
        content.resetState = override
        content.setupDone = privacyAccepted
        content.restartState = permissionGranted
        content.messageHost = messageHost
        content.dialogPage = dialogPage
        content.pendingState = permissionRequest
        content.invoke(this, currentComposer, 0)
    }
}

/** Moves the onboarding pager to [page] (the stepper's next button, the environment check). */
fun scrollToStep(scope: CoroutineScope, pagerState: PagerState, page: Int) {
    // Launched, not awaited: the caller returns before the scroll animation ends.
    scope.launch { pagerState.animateScrollToPage(page) }
}

/**
 * The onboarding's environment check: reads whether LSPosed is active, root and the app-list
 * permission are granted, the focus protocol and the Android version (SuspendTask kind 14) off the
 * main thread, keeps the result in [result], hands it to [onResult] (the stepper's check, which
 * moves on or asks for the environment) and clears [inFlight], which its starter set.
 */
fun environmentCheck(
    checker: MiuiPermissionChecker,
    onResult: ((OnboardingStatus) -> Unit)?,
    result: MutableState<OnboardingStatus?>,
    inFlight: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val read = SuspendTask(checker, null, 14.toByte()) as suspend CoroutineScope.() -> OnboardingStatus
    val status = withContext(Dispatchers.IO, read)
    result.value = status
    onResult?.invoke(status)
    inFlight.value = false
}
