package unnamed;

/**
 * Variant 0 tracks started and stopped state; any other variant disposes its target on destroy.
 */
public final class LifecycleObserverLambda implements LifecycleObserver {
    public Object target;
    public final byte variant;

    public LifecycleObserverLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void onStateChanged(Label label, LifecycleEvent lifecycleEvent) {
        byte variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                {
                    StartStopState startStopState = (StartStopState) obj;
                    // Events other than start and stop leave the flag as it is.
                    if (lifecycleEvent == LifecycleEvent.ON_START) {
                        startStopState.started = true;
                    } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                        startStopState.started = false;
                    }
                    return;
                }
            default:
                {
                    FrameLayout2 frameLayout = (FrameLayout2) obj;
                    // Disposal is tied to ON_DESTROY only, so the view survives stop and restart.
                    if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                        frameLayout.dispose();
                    }
                    return;
                }
        }
    }
}
