/*
 * Submits a preset to a remote service and turns the outcome into one user-facing message. It sets
 * busyState, fetches a token on the IO dispatcher, then runs CoroutineTask on IO with the stored
 * id, if any. Success with a returned id updates idState and presetState and calls onSubmitted; a
 * not-found error with a stored id clears the local id and preset and calls onRemoved; other
 * errors are mapped to messages by status code. Once the result is handled, busyState is reset and
 * onMessage receives the message.
 */
package unnamed

import android.content.Context

import org.json.JSONObject
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.github.valriza.R

suspend fun syncRequestCoroutine(
    onMessage: Function1<Any?, Any?>,
    busyState: MutableState<Any?>,
    context: Context,
    idState: MutableState<Any?>,
    preset: ConfigPreset,
    onSubmitted: Function1<Any?, Any?>,
    presetState: MutableState<Any?>,
    onRemoved: Function1<Any?, Any?>,
) {
    busyState.value = true
    val token = withContext(Dispatchers.IO) { HubApi.token(context) }
    var previousId = idState.value as String?
    if (previousId.isNullOrBlank()) {
        previousId = null
    }
    val result = runCatching {
        withContext(Dispatchers.IO, CoroutineTask(preset, previousId, token, null) as suspend CoroutineScope.() -> Any?) as JSONObject
    }
    val error = result.exceptionOrNull()
    val message: String = if (error == null) {
        val response = result.getOrThrow()
        var id: String? = response.optString("id")
        // A blank id in the response leaves all state unchanged, yet the success message is still
        // shown.
        if (id.isNullOrBlank()) {
            id = null
        }
        if (id != null) {
            val version = response.optString("version")
            // An empty or blank returned version falls back to the preset's own version.
            val resolvedVersion = if (version.isBlank()) preset.version else version
            val updated = ConfigPreset.`copy$default`(
                preset, null, null, null, null, 0L, resolvedVersion, id, "pending", "", null, 2175,
            )
            idState.value = id
            presetState.value = updated
            // Drops any cached entry for this id after the preset state is updated.
            HubCache.entries.remove(id)
            onSubmitted.invoke(updated)
        }
        context.getString(if (previousId != null) R.string.sync_updated else R.string.sync_published)
    } else if (previousId != null && error.isNotFoundErrorVisible()) {
        // The stored entry no longer exists on the server, so the local copy is cleared.
        val cleared = ConfigPreset.`copy$default`(preset, null, null, null, null, 0L, "", "", "", "", null, 2159)
        idState.value = ""
        presetState.value = cleared
        HubCache.entries.remove(previousId)
        onRemoved.invoke(previousId)
        context.getString(R.string.sync_not_found)
    } else {
        var handled: String? = null
        if (error is ApiException) {
            val body = error.body
            val status = error.statusCode
            // Status 429 formats the used and limit counts, each defaulting to 0 when the body is
            // not a JSONObject.
            if (status == 429) {
                val limits = body as? JSONObject
                handled = context.getString(
                    R.string.sync_limit,
                    limits?.optInt("used") ?: 0,
                    limits?.optInt("limit") ?: 0,
                )
            } else if (status == 422 && body is String) {
                handled = body
            }
        }
        // Errors not handled above fall through in order: 409 uses the body's message or a generic
        // error text, then not_owner, then not found, then the generic failure text.
        handled ?: if (error is ApiException) {
            if (error.statusCode == 409) {
                val details = error.body as? JSONObject
                var text = details?.optString("message") ?: ""
                if (text.isBlank()) {
                    text = context.getString(R.string.sync_error)
                }
                text
            } else if (error.errorCode == "not_owner") {
                context.getString(R.string.sync_not_owner)
            } else if (error.isNotFoundErrorVisible()) {
                context.getString(R.string.sync_not_found)
            } else {
                context.getString(R.string.sync_failed)
            }
        } else {
            context.getString(R.string.sync_failed)
        }
    }
    busyState.value = false
    onMessage.invoke(message)
}
