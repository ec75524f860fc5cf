/*
 * Handles lifecycle events for the MainActivity stored in activity, with classId choosing the job.
 * With 0, it cancels pending input events on the decor view when the owner stops. With any other
 * value, on destroy it drops the held context and clears the view-model store unless a
 * configuration change is under way. It then detaches the decor draw callback from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import io.github.valriza.MainActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public MainActivity activity;
    public final byte classId;

    public ActivityLifecycleObserver(byte classId) {
        this.classId = classId;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        byte classId = this.classId;
        MainActivity mainActivity = this.activity;
        switch (classId) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, so a stop
                        // before the window is built does nothing instead of creating a view.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mainActivity.contextHolder.context = null;
                    // During a configuration change the activity is recreated, so the stored view
                    // models are kept for the new instance rather than cleared.
                    if (!mainActivity.isChangingConfigurations()) {
                        mainActivity.getViewModelStore().clear();
                    }
                    DecorDrawCallback decorCallback = mainActivity.decorCallback;
                    Activity callbackActivity = decorCallback.activity;
                    // The same callback object is removed both as a posted runnable and as a draw
                    // listener, so neither can fire after destroy.
                    callbackActivity.getWindow().getDecorView().removeCallbacks(decorCallback);
                    callbackActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorCallback);
                }
                return;
        }
    }
}
