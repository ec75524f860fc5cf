package unnamed

import android.content.Context

import org.json.JSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

suspend fun syncRequestCoroutine(
    request: ImageRequest,
    exportCallback: SnackbarHostState,
    successMessage: String,
    failureMessage: String,
    firstInput: MutableState,
    secondInput: MutableState,
    thirdInput: MutableState,
    preferences: PreferenceStore,
    pendingValue: MutableState,
    pendingExtra: MutableState,
) {
    val result = CoroutineBuilders.switchContext(
        IoScheduler.INSTANCE,
        RequestCheckTask(request, firstInput, secondInput, thirdInput, null),
    )
    // The task's result must be a Boolean, or this cast throws.
    val accepted = result as Boolean
    if (accepted) {
        AnimationFactory.resetRequestState(firstInput, secondInput, thirdInput, preferences, request, "")
        pendingValue.value = null
        pendingExtra.value = null
    }
    val message = if (accepted) successMessage else failureMessage
    exportCallback.emit(message, EmitOptions.DEFAULT)
}

suspend fun CoroutineScope.syncRequestCoroutine(
    priority: FlowCollector,
    controller: MutatorMutex,
    block: Function2,
    receiver: Any?,
): Any? {
    // Throws if the coroutine context holds no job.
    val job = context().get(JobKeys.JOB)!! as TaskJob
    val entry = MutationEntry(priority, job)
    controller.replaceMutator(entry)
    val mutex = controller.mutex
    mutex.lock()
    try {
        try {
            return block.invoke(receiver)
        } finally {
            // Cleared only if still this entry, so a newer mutator that replaced it stays
            // registered.
            controller.currentMutator.compareAndSet(entry, null)
        }
    } finally {
        // The mutex is released only after the mutator slot has been handled.
        mutex.unlock(null)
    }
}

suspend fun syncRequestCoroutine(
    onMessage: Function1,
    busyState: MutableState,
    context: Context,
    idState: MutableState,
    preset: ConfigPreset,
    onSubmitted: Function1,
    presetState: MutableState,
    onRemoved: Function1,
) {
    busyState.value = true
    val token = CoroutineBuilders.switchContext(
        IoScheduler.INSTANCE,
        ContextLookupTask(context, null, 4.toByte()),
    ) as String
    var previousId = idState.value as String?
    if (StringChecks.isBlank(previousId)) {
        previousId = null
    }
    val result = runCatching {
        CoroutineBuilders.switchContext(
            IoScheduler.INSTANCE,
            SubmitPresetTask(preset, previousId, token, null),
        ) as JSONObject
    }
    val error = result.exceptionOrNull()
    val message: String = if (error == null) {
        val response = result.getOrThrow()
        // optString returns an empty string for a missing key, which the blank check turns into
        // null.
        var id: String? = response.optString("id")
        if (StringChecks.isBlank(id)) {
            id = null
        }
        if (id != null) {
            val version = response.optString("version")
            // A blank returned version keeps the preset's own version.
            val resolvedVersion = if (StringChecks.isBlank(version)) preset.version else version
            val updated = ConfigPreset.copyWith(
                preset, null, null, null, null, 0L, resolvedVersion, id, "pending", "", null, 2175,
            )
            idState.value = id
            presetState.value = updated
            PendingRegistry.items.remove(id)
            onSubmitted.invoke(updated)
        }
        // The message depends on whether an id existed before this submission.
        context.getString(if (previousId != null) 2131756460 else 2131756465)
    } else if (previousId != null && ApiErrors.isNotFound(error)) {
        // The stored entry no longer exists on the server, so the local copy is cleared.
        val cleared = ConfigPreset.copyWith(preset, null, null, null, null, 0L, "", "", "", "", null, 2159)
        idState.value = ""
        presetState.value = cleared
        PendingRegistry.items.remove(previousId)
        onRemoved.invoke(previousId)
        context.getString(2131756459)
    } else {
        var handled: String? = null
        if (error is ApiException) {
            val body = error.body
            val status = error.statusCode
            // Rate limit: used and limit default to 0 when the body is not a JSON object.
            if (status == 429) {
                val limits = body as? JSONObject
                handled = context.getString(
                    2131756464,
                    limits?.optInt("used") ?: 0,
                    limits?.optInt("limit") ?: 0,
                )
            } else if (status == 422 && body is String) {
                // A 422 with a string body is shown as-is.
                handled = body
            }
        }
        // Fallback order: 409 message, ownership error, not-found, then the generic message.
        handled ?: if (error is ApiException) {
            if (error.statusCode == 409) {
                val details = error.body as? JSONObject
                var text = details?.optString("message") ?: ""
                if (StringChecks.isBlank(text)) {
                    text = context.getString(2131756462)
                }
                text
            } else if (error.errorCode == "not_owner") {
                context.getString(2131756458)
            } else if (ApiErrors.isNotFound(error)) {
                context.getString(2131756459)
            } else {
                context.getString(2131756463)
            }
        } else {
            context.getString(2131756463)
        }
    }
    busyState.value = false
    onMessage.invoke(message)
}
