package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The home status header's effect (IslandSettingsScreens.RefreshSection, keyed on its preview
 * flag, so it runs again when that flag flips): reads the framework state and the device facts into
 * the status model. The flag and the trailing continuation (the compiled lambda's completion slot)
 * are what the header passes; the load itself needs neither.
 */
class ServiceObserverJob(
    @Suppress("UNUSED_PARAMETER") showPreview: Boolean,
    private val binder: Binder2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs on the effect's scope. A flip of the preview flag cancels this run and starts
        // another, so load may run more than once.
        binder.load(context)
    }
}
