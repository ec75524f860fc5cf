@file:JvmName("PerformanceReport")

package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Asks the module's performance monitor in SystemUI for a capture (lost with its caller; written from
 * ReportReceiver and IslandPerformanceMonitor's receiver): the ISLAND_PERFORMANCE broadcast with
 * [command] ("start", "stop" or "status") and a ReportReceiver as its "reply", which resumes with the
 * report's JSON, or fails with the module's "error" (debug mode off: "debug-disabled").
 */
suspend fun requestPerformanceReport(context: Context, command: String): JSONObject =
    suspendCancellableCoroutine { continuation ->
        val reply = ReportReceiver(continuation, Handler(Looper.getMainLooper()))
        context.sendBroadcast(
            Intent("io.github.valriza.action.ISLAND_PERFORMANCE").putExtra("command", command).putExtra("reply", reply)
        )
    }

/**
 * The performance section's requests (SettingsToggleLambda 0: start or stop, ShadeHookState 4: status;
 * both lost, written from SettingsContentLambda): while one runs [busy] is true and the rows are
 * disabled; the report goes into [report], a failure's message into [message] through [failedText].
 */
fun launchPerformanceRequest(
    scope: CoroutineScope, context: Context, command: String, busy: MutableState<Any?>,
    message: MutableState<Any?>, report: MutableState<Any?>, failedText: String,
) {
    scope.launch {
        busy.value = true
        message.value = null
        runCatching { requestPerformanceReport(context, command) }
            .onSuccess { report.value = it }
            .onFailure { message.value = String.format(failedText, it.message) }
        busy.value = false
    }
}
