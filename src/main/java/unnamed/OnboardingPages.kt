@file:JvmName("OnboardingPagesKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R
import kotlin.Unit

/**
 * One page of the onboarding pager (setupScreen; BrightnessSettingsContent hands each page the
 * onboarding states). Pages, as the next button (OnboardingStepper) treats them: 0 welcome,
 * 1 privacy consent, 2 environment check (LSPosed, root, app list, focus protocol, Android version),
 * 3 the focus-notification permission, 4 its result, 5 the default for focus notifications. [busy]
 * is set while the environment check runs. The last three booleans and the last callback come from
 * HookActionRunner 4 / UnlockFocusCoroutine (the focus-unlock grant): it sets [unlockAll] and
 * [unlockFocus] when the grant succeeds and holds [unlockInProgress] while it runs; it also sets the
 * permission-granted state page 3 waits for (OnboardingStepper). [onOpenAppSettings] is
 * ContextStateLambda 16 (the app's system settings page, counted as granted).
 */
@Composable
fun onboardingPage(
    step: Int,
    width: Float,
    busy: Boolean,
    status: OnboardingStatus?,
    defaultFocusNotif: Boolean,
    unlockAll: Boolean,
    unlockFocus: Boolean,
    unlockInProgress: Boolean,
    privacyAccepted: Boolean,
    onPrivacyAcceptedChange: (Boolean) -> Unit,
    onOpenPolicy: () -> Unit,
    onDefaultFocusNotifChange: (Boolean) -> Unit,
    onOpenAppSettings: () -> Unit,
    onRequestFocusUnlock: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(Modifier.width(width.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Any step from 5 up falls to the else branch.
            when (step) {
                0 -> {
                    Text("ValriZa")
                    Text(stringResource(R.string.onboarding_welcome))
                }
                1 -> {
                    Text(stringResource(R.string.onboarding_privacy_title))
                    PrivacyPolicyText(onOpenPolicy)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = privacyAccepted, onCheckedChange = onPrivacyAcceptedChange)
                        Text(stringResource(R.string.onboarding_privacy_accept))
                    }
                }
                2 -> {
                    Text(stringResource(R.string.onboarding_environment))
                    // The spinner text is shown while busy. The rows appear only once a status
                    // exists and no check is running.
                    if (busy) {
                        Text(stringResource(R.string.onboarding_checking))
                    } else if (status != null) {
                        checkRow(stringResource(R.string.onboarding_env_lsposed), status.lsposedActive)
                        checkRow(stringResource(R.string.onboarding_env_root), status.rootGranted)
                        checkRow(stringResource(R.string.onboarding_env_app_list), status.appListGranted)
                        // Passes from protocol version 3. For example, 2 shows ✗ with the version
                        // in its label.
                        checkRow(stringResource(R.string.onboarding_env_protocol, status.protocolVersion), status.protocolVersion >= 3)
                        // Passes from SDK 35. For example, 34 shows ✗ next to "34".
                        checkRow(stringResource(R.string.onboarding_env_android) + " " + status.androidSdkVersion, status.androidSdkVersion >= 35)
                    }
                }
                3 -> {
                    // The card's content is the unlock request, so tapping it starts the
                    // focus-unlock grant.
                    val card = ContentRenderer4(1.toByte())
                    card.content = onRequestFocusUnlock
                    card.invoke(this, currentComposer, 0)
                    // This line stays until the grant finishes, successfully or not.
                    if (unlockInProgress) {
                        Text(stringResource(R.string.permission_request))
                    }
                    // The stepper counts this path as granted without an unlock.
                    TextButton(onClick = onOpenAppSettings) { Text(stringResource(R.string.onboarding_open_settings)) }
                }
                4 -> {
                    // Passes only when both grant flags are set. Either one alone shows ✗.
                    checkRow(stringResource(R.string.notification_heading), unlockAll && unlockFocus)
                }
                else -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.focus_notification), Modifier.weight(1f))
                        Switch(checked = defaultFocusNotif, onCheckedChange = onDefaultFocusNotifChange)
                    }
                }
            }
        }
    }
}

/** One line of the environment check: what was checked and whether it passed. */
@Composable
private fun checkRow(label: String, passed: Boolean) {
    Row {
        Text(label, Modifier.weight(1f))
        Text(if (passed) "✓" else "✗")
    }
}

/**
 * The onboarding's bottom bar (HomeScreenContent): Skip jumps to the last page, the other button
 * runs the stepper (Next, or Done on the last page). Hidden while [showBar] is false (a check runs,
 * a dialog page is open, or the privacy page waits for consent).
 */
@Composable
fun pagerContent(currentPage: Int, width: Float, showBar: Boolean, dialogPage: Int, onSkip: () -> Unit, onNext: () -> Unit) {
    // Nothing is drawn while hidden, so neither Skip nor Next can be pressed then.
    if (!showBar) return
    Row(
        Modifier.width(width.dp).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Skip is left out on the last page (5), since it would only jump to where the user
        // already is.
        if (currentPage < 5) {
            TextButton(onClick = onSkip) { Text(stringResource(R.string.onboarding_skip)) }
        }
        Spacer(Modifier.weight(1f))
        Button(onClick = onNext) {
            // Page 5 is the last of the six, so its button reads Done.
            Text(stringResource(if (currentPage < 5) R.string.onboarding_next else R.string.action_done))
        }
    }
}
