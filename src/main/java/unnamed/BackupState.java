package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * A merged static holder the first commit lacks. Written from its callers, only showEvent
 * (PetEventChecker): a rolled or restored event becomes the current event, which the den's scene
 * shows and collects through PetEventLambda. The other states it is handed (reward, message,
 * animation, history, queue) belong to the lost home screen and nothing present shows what it
 * did with them.
 */
public final class BackupState {
    public static void showEvent(boolean eventFlag, PetInfo pet, CoroutineScope scope, MutableState petName,
            MutableState petInfo, MutableState overlayOpen, MutableState rewardState, MutableState messageState,
            MutableState animationState, MutableState currentEvent, MutableState historyState,
            MutableState queueState, PetStore2 store, ShapeParams event, boolean replay) {
        // Setting currentEvent is the whole effect here: a rolled, restored or replayed event
        // replaces whatever event was current.
        currentEvent.setValue(event);
    }
}
