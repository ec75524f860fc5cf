/*
 * Forwards the platform's predictive-back gestures to the registration held in dispatcher and
 * through it to its BackEventDispatcher. onBackStarted sends a start once and sets the
 * registration's started flag, and onBackProgressed forwards progress only while that flag is set.
 * onBackCancelled, when this registration still owns the dispatcher's callback stack at index -1,
 * hands the cancel to the top callback, clears the stack and publishes CancelledEvent to the
 * stack's state cell. onBackInvoked delegates entirely to the registration's invoke. Platform
 * events are converted with RenderUtil.toBackEvent before they are forwarded.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    /**
     * Read by all four callbacks without a null check, so it must be set before the platform
     * delivers any back event.
     */
    public BackRegistration dispatcher;

    @Override
    public void onBackCancelled() {
        BackEventSource registration = this.dispatcher;
        BackEventDispatcher cb = registration.dispatcher;
        if (cb == null) {
            return;
        }
        // A cancel can arrive with no earlier start; a start with no event is sent first so the
        // dispatcher always sees a start before the cancel.
        if (!registration.started) {
            cb.dispatchStart(registration, null);
        }
        cb.sync();
        if (cb.started) {
            BackCallbackStack top = cb.stack;
            top.getClass();
            // Acts only while this registration owns the stack and the stack index is -1;
            // otherwise another source holds the gesture and only started is cleared below.
            if (registration.equals(top.registered) && -1 == top.index) {
                BackCallbackBase topCallback = top.callback;
                // No callback is cached for the gesture, so the top one is looked up at index -1.
                if (topCallback == null) {
                    topCallback = top.findCallback(-1);
                }
                // The stack is cleared before the callback runs, so a callback that calls back
                // into the dispatcher finds no gesture in progress.
                top.callback = null;
                top.index = 0;
                top.registered = null;
                if (topCallback != null) {
                    topCallback.doOnBackCancelled$androidx_navigationevent_navigationevent();
                }
                StateCell stateFlow = top.lock;
                stateFlow.getClass();
                stateFlow.update(null, CancelledEvent.INSTANCE);
            }
        }
        // Reset on every path past the null-dispatcher check, so a later onBackStarted can begin a
        // new gesture.
        registration.started = false;
    }

    @Override
    public void onBackInvoked() {
        final BackCallbackAdapter backCallbackAdapter = this;
        BackRegistration $this$invoke$iv = backCallbackAdapter.dispatcher;
        $this$invoke$iv.invoke();
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        BackRegistration from = this.dispatcher;
        BackEventInfo msg = RenderUtil.toBackEvent(backEvent);
        BackEventDispatcher cb = from.dispatcher;
        // Progress that arrives before a start, or after a cancel, is dropped.
        if (cb == null || !from.started) {
            return;
        }
        cb.sync();
        if (cb.started) {
            BackCallbackStack top = cb.stack;
            top.getClass();
            if (from.equals(top.registered) && -1 == top.index) {
                BackCallbackBase topCallback = top.callback;
                if (topCallback == null) {
                    topCallback = top.findCallback(-1);
                }
                if (topCallback != null) {
                    topCallback.doOnBackProgressed$androidx_navigationevent_navigationevent(msg);
                }
                StateCell a = top.lock;
                // Tagged with -1, the same index the ownership check above requires.
                ProgressEvent progress = new ProgressEvent(msg, -1);
                a.getClass();
                a.update(null, progress);
            }
        }
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        BackRegistration dispatcher = this.dispatcher;
        BackEventInfo msg = RenderUtil.toBackEvent(backEvent);
        BackEventDispatcher cb = dispatcher.dispatcher;
        // A second start while one is active is ignored; started is set only after dispatchStart
        // has returned.
        if (cb == null || dispatcher.started) {
            return;
        }
        cb.dispatchStart(dispatcher, msg);
        dispatcher.started = true;
    }
}
