/*
 * Function0 callback that marks the island's progress inactive, stores the captured start and end
 * times in it, then hands it to the progress listener if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IslandProgressUpdate implements Function0 {
    public IslandHost island;
    public long startTime;
    public long endTime;
    public CallbackHolder callbackHolder;

    @Override
    public final Object invoke() {
        IslandHost island = this.island;
        long startTime = this.startTime;
        long endTime = this.endTime;
        CallbackHolder callbackHolder = this.callbackHolder;
        island.getProgress().active = false;
        island.getProgress().startTime = startTime;
        island.getProgress().endTime = endTime;
        OneArgAction listener = callbackHolder.callbacks.getProgressListener();
        // With a null listener, notification is simply skipped, but the progress fields are still
        // updated.
        if (listener != null) {
            listener.invoke(island.getProgress());
        }
        return Unit.INSTANCE;
    }
}
