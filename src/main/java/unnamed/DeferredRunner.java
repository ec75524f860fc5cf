/*
 * Submits one DispatchTask for this runner to the handler's executor unless the runner is
 * cancelled; each call ends in exactly one of submission, handler.onError, or handler.onCancelled.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.emoji2.text.MetadataRepo;

public final class DeferredRunner {
    public volatile MetadataRepo job;
    public TaskHandler handler;
    public boolean isCancelled;
    public volatile ListenerState listener;

    public final void dispatch() {
        TaskHandler handler = this.handler;

        if (!this.isCancelled) {
            try {
                DispatchTask task = new DispatchTask();
                task.state = this;
                // Fence keeps the task's state field written before the executor can see the task.
                VarHandle.storeStoreFence();
                handler.executor.execute(task);
                return;
            } catch (Throwable error) {
                handler.onError(error);
                return;
            }
        }
        handler.onCancelled();
    }
}
