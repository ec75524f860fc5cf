/*
 * Reacts to lifecycle events for one captured target, picked by variant. Variant 0 keeps a started
 * flag in step with the start and stop events, and any other variant disposes its layout on
 * destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public Object target;
    public final byte variant;

    public LifecycleObserverLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void onStateChanged(LifecycleOwner label, Lifecycle.Event lifecycleEvent) {
        byte variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                {
                    StartStopState startStopState = (StartStopState) obj;
                    // Only ON_START and ON_STOP change the flag; every other event leaves it as it
                    // was.
                    if (lifecycleEvent == Lifecycle.Event.ON_START) {
                        startStopState.started = true;
                    } else if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                        startStopState.started = false;
                    }
                    return;
                }
            default:
                {
                    FrameLayout2 frameLayout = (FrameLayout2) obj;
                    // Dispose is triggered only by ON_DESTROY; all earlier events are ignored for
                    // this target.
                    if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                        frameLayout.dispose();
                    }
                    return;
                }
        }
    }
}
