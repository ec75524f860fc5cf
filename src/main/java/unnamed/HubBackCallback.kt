package unnamed

import kotlin.Unit
import androidx.compose.runtime.State
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo

/**
 * Back handler of HubPanelKt.HubBackHandler (written from its caller): a back gesture completed while it is
 * enabled calls the latest onBack held in the updated state.
 */
class HubBackCallback(private val currentOnBack: State<() -> Unit>, enabled: Boolean) :
    NavigationEventHandler<NavigationEventInfo>(NavigationEventInfo.None, enabled) {
    /**
     * The State is read at completion, so the latest onBack runs without registering a new
     * handler.
     */
    override fun onBackCompleted() {
        currentOnBack.value()
    }
}
