/*
 * Deferred task whose run() either replays a view's pending hover event, with an action derived
 * from the event's masked action, or clears a bottom-sheet byte field. The byte passed to the
 * constructor picks the branch, and target supplies the object it works on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


/**
 * Runnable whose behaviour is chosen by kind: 0 replays a pending hover event, and 1 (or any other
 * value) resets a bottom-sheet field. target must hold the matching type before run, or the cast
 * fails.
 */
public final class FocusRequestTask implements Runnable {
    public final byte kind;
    public Object target;

    public FocusRequestTask(byte b) {
        this.kind = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                View messageTarget = (View) obj;
                // Removing this runnable's own queued copies first means a replay that was posted
                // more than once still runs only once.
                messageTarget.removeCallbacks(this);
                MotionEvent motionEvent = messageTarget.pendingEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Hover exit (10) and up (1) events are dropped. Move (2) and hover move (7)
                    // become 7, scroll (8) becomes 9, hover enter (9) becomes 7, and every other
                    // action becomes 2.
                    if (actionMasked != 10 && actionMasked != 1) {
                        if (actionMasked != 2 && actionMasked != 7) {
                            if (actionMasked == 8) {
                                i = 9;
                            } else if (actionMasked != 9) {
                                i = 2;
                            } else {
                                i = 7;
                            }
                        } else {
                            i = 7;
                        }
                        messageTarget.dispatchHoverEvent(motionEvent, i, messageTarget.lastHoverState, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((PermissionErrorHandler) obj).behavior;
                byte b = bottomSheetBehavior.n;
                // Only a value of 2 is reset to 0; any other value is left as it is.
                if (b == 2 && b != 0) {
                    bottomSheetBehavior.n = (byte) 0;
                    return;
                }
                return;
        }
    }
}
