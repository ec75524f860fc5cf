/*
 * Classifies a text selection with the platform TextClassifier and keeps the latest
 * SuggestionResult in a Compose state, so a repeat of the same text and selection is not
 * classified again. dispatchIfValid drops empty text and collapsed selections and otherwise runs a
 * ClassificationTask through withContext with settings. classifyTextCached checks the cache under
 * mutex, classifies with the lock released, then locks again to store the new result.
 * buildSuggestion pairs the classification with one optional icon per action, and currentLocales
 * supplies the locale hints for the request.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextClassifierHelper {
    lateinit var context: Context
    /**
     * Passed as the context argument of withContext in dispatchIfValid.
     */
    var settings: TaskContext? = null
    var scopeProvider: ScopeProvider? = null
    var textClassifier: TextClassifier? = null
    lateinit var localeConfig: LocaleConfig
    lateinit var mutex: SuspendLock
    /**
     * Holds the last SuggestionResult, or null before any classification.
     */
    lateinit var cache: MutableState<Any?>

    var lastResult: Any? = null

    /**
     * Returns Unit when finished or COROUTINE_SUSPENDED; frame.label 1 resumes after the first
     * lock, 2 after the second, and every value needed after a suspension is saved in the frame
     * beforehand.
     */
    fun classifyTextCached(text: CharSequence, selection: Long, classifier: TextClassifier, continuation: ResumableContinuation?): Any? {
        val cacheState = cache
        var lockHandle = mutex
        // Reuse the caller's frame when it is being resumed, else start a new one
        val frame: ClassifyContinuation =
            if (continuation is ClassifyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ClassifyContinuation(this, continuation)
            }
        val outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val done = Unit
        val suggestion: SuggestionResult?
        if (label == 2) {
            lockHandle = frame.lock
            suggestion = frame.suggestion
            outcome.getOrThrow()
        } else {
            var selected = selection
            val heldLock: SuspendLock
            val activeClassifier: TextClassifier
            val activeText: CharSequence
            if (label == 1) {
                selected = frame.selection
                heldLock = frame.pendingLock
                activeClassifier = frame.classifier
                activeText = frame.text
                outcome.getOrThrow()
            } else if (label == 0) {
                outcome.getOrThrow()
                activeText = text
                frame.text = text
                activeClassifier = classifier
                frame.classifier = classifier
                frame.pendingLock = lockHandle
                frame.selection = selected
                frame.label = 1
                if (lockHandle.lock(frame) === suspended) return suspended
                heldLock = lockHandle
            } else {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Unlocking in finally frees the lock on both a cache hit and a miss, so the
            // classification below runs without the lock held.
            try {
                val cached = cacheState.value as SuggestionResult?
                if (cached != null && SelectionBits.same(selected, cached.selection) && activeText == cached.text) {
                    return done
                }
            } finally {
                heldLock.unlock(null)
            }
            // The selection Long supplies the start and end offsets of the request.
            suggestion = buildSuggestion(activeText, selected, activeClassifier.classifyText(
                TextClassification.Request.Builder(activeText, SelectionBits.start(selected), SelectionBits.end(selected))
                    .setDefaultLocales(currentLocales()).build()
            ))
            // Drops references the second resume no longer needs before suspending on the lock
            // again.
            frame.text = null
            frame.classifier = null
            frame.pendingLock = null
            frame.suggestion = suggestion
            frame.lock = lockHandle
            frame.selection = selected
            frame.label = 2
            if (lockHandle.lock(frame) === suspended) return suspended
        }
        // The store happens under the lock and the lock is released even if the state write
        // throws.
        try {
            cacheState.value = suggestion
        } finally {
            lockHandle.unlock(null)
        }
        return done
    }

    /**
     * Builds one icon slot per action in order, so icons[i] matches classification.actions[i]; a
     * hidden or absent icon leaves null in its slot.
     */
    fun buildSuggestion(text: CharSequence, selection: Long, classification: TextClassification): SuggestionResult {
        val size = classification.actions.size
        val list = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            var action: RemoteAction? = classification.actions.get(i)
            var drawable: Drawable? = null
            // Only the first action always shows its icon
            if (i != 0 && !action!!.shouldShowIcon()) {
                action = null
            }
            if (action != null) {
                val icon = action.icon
                if (icon != null) drawable = icon.loadDrawable(context)
            }
            list.add(drawable)
        }
        val suggestion = SuggestionResult()
        suggestion.text = text
        suggestion.selection = selection
        suggestion.classification = classification
        suggestion.icons = list
        return suggestion
    }

    /**
     * Copies each configured locale in order into the LocaleList used as the request's default
     * locales.
     */
    fun currentLocales(): LocaleList {
        val config = localeConfig
        val list = ArrayList<Locale>(CollectionSizes.sizeOf(config))
        @Suppress("UNCHECKED_CAST")
        for (gw in config.locales as List<LocaleItem>) {
            list.add(gw.locale)
        }
        val locales = list.toTypedArray()
        return LocaleList(*locales)
    }

    /**
     * Returns Unit or COROUTINE_SUSPENDED; the only suspension is in withContext with label 1, and
     * resuming there rethrows any failure, then returns Unit.
     */
    fun dispatchIfValid(text: String, selection: Long, continuation: ResumableContinuation?): Any? {
        val frame: RequestContinuation =
            if (continuation is RequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                RequestContinuation(this, continuation)
            }
        val outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val done = Unit
        if (label != 0) {
            if (label == 1) {
                outcome.getOrThrow()
                return done
            }
            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        outcome.getOrThrow()
        // Empty text or a collapsed selection returns Unit without starting a task.
        if (text.length != 0 && !SelectionBits.isCollapsed(selection)) {
            val task = ClassificationTask(this, text, selection, null)
            frame.label = 1
            if (SupportFunctions.withContext(settings, ScopedBlock(this, task, null, 3.toByte()), frame) === suspended) {
                return suspended
            }
        }
        return done
    }
}
