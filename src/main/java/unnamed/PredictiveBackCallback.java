package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Every phase reports the transition state to the listener first; only the cancel and complete
 * phases then run their matching action.
 */
public final class PredictiveBackCallback extends BackCallbackBase {
    public IslandCallbackFunction stateListener;
    public Function0 forwardCancelAction;
    public Function0 forwardCompleteAction;
    public Function0 backCancelAction;
    public Function0 backCompleteAction;

    public PredictiveBackCallback(NavigationEntry backEntry, boolean z, int i) {
        super(backEntry, z, i);
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackCancelled() {
        this.stateListener.invoke(getTransitionState());
        this.backCancelAction.invoke();
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackCompleted() {
        this.stateListener.invoke(getTransitionState());
        this.backCompleteAction.invoke();
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackProgressed(BackEvent backEvent) {
        this.stateListener.invoke(getTransitionState());
    }

    @Override // unnamed.BackCallbackBase
    public final void onBackStarted(BackEvent backEvent) {
        this.stateListener.invoke(getTransitionState());
    }

    @Override // unnamed.BackCallbackBase
    public final void onForwardCancelled() {
        this.stateListener.invoke(getTransitionState());
        this.forwardCancelAction.invoke();
    }

    @Override // unnamed.BackCallbackBase
    public final void onForwardCompleted() {
        this.stateListener.invoke(getTransitionState());
        this.forwardCompleteAction.invoke();
    }

    @Override // unnamed.BackCallbackBase
    public final void onForwardProgressed(BackEvent backEvent) {
        this.stateListener.invoke(getTransitionState());
    }

    @Override // unnamed.BackCallbackBase
    public final void onForwardStarted(BackEvent backEvent) {
        this.stateListener.invoke(getTransitionState());
    }
}
