/*
 * When its event arrives, it posts a DelayedTask to the main looper with a 500 ms delay, then
 * removes itself from the scheduler so that later events schedule nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PostDelayedCallback implements LifecycleCallback {
    public LifecycleHolder scheduler;

    @Override
    public final void onEvent(Label event) {
        Runnable task = new DelayedTask((byte) 2);
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        handler.postDelayed(task, 500L);
        this.scheduler.removeObserver(this);
    }
}
