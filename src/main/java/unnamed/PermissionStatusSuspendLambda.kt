/*
 * Holds two suspend routines for Compose state. loadSettings fetches a JSONObject under a
 * five-second timeout, falls back to text on any exception and always clears loading.
 * pollPermission counts down when the pager's permission status is 4, then either requests the
 * installed-apps permission or launches one TextInputRequest.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.pager.PagerState

class PermissionStatusSuspendLambda {
    suspend fun loadSettings(
        context: Context,
        packageName: String,
        fallback: String?,
        json: MutableState<JSONObject?>,
        text: MutableState<String?>,
        loading: MutableState<Boolean>
    ) {
        try {
            // A timeout throws TimeoutCancellationException, which is an Exception, so it reaches
            // the catch and sets the fallback text.
            val result = withTimeout(5000L) {
                ProgressEffect(context, packageName, null, 19).invoke()
            }
            json.value = result as JSONObject?
        } catch (e: Exception) {
            text.value = fallback
        } finally {
            // This runs on success, failure and cancellation alike.
            loading.value = false
        }
    }

    suspend fun pollPermission(
        cardState: PagerState,
        checker: MiuiPermissionChecker,
        store: ManagedActivityResultLauncher<String, *>,
        countdown: MutableState<Int>,
        scope: CoroutineScope,
        requested: MutableState<Boolean>,
        flag: MutableState<Boolean>
    ) {
        val holder = cardState.permission
        // Code 4 gives three one-second delays before the check below, and any other code skips
        // the loop.
        countdown.value = if (holder.status.code() == 4) 3 else 0

        // Count down once per second before checking again
        while (countdown.value > 0) {
            delay(1000L)
            countdown.value--
        }

        // The launcher fires only when status is 2, the checker is available and checkPermission
        // returns non-zero.
        if (holder.status.code() == 2 &&
            checker.isAvailable() &&
            checker.isAvailable() &&
            AnimationFactory.checkPermission(checker.context, "com.android.permission.GET_INSTALLED_APPS") != 0
        ) {
            store.launch("com.android.permission.GET_INSTALLED_APPS")
        } else if (holder.status.code() == 2 && !requested.value) {
            requested.value = true
            scope.launch {
                TextInputRequest(checker, null, flag, requested, null, 12).invoke()
            }
        }
    }
}
