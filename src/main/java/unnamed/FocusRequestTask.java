package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

/**
 * Runnable whose behaviour is chosen by kind: 0 replays a pending hover event, 1 resets a
 * bottom-sheet field, and any other value flushes queued keyboard requests. target must hold the
 * matching type before run, or the cast fails.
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
                // Removes any other queued copy of this task, so one pending event is replayed
                // once.
                messageTarget.removeCallbacks(this);
                MotionEvent motionEvent = messageTarget.pendingEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_UP (1) and ACTION_HOVER_EXIT (10) are not replayed; nothing is
                    // dispatched for them.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // ACTION_MOVE (2), ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) map to
                        // 7, ACTION_SCROLL (8) maps to 9, and any other action maps to 2.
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
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((PermissionErrorHandler) obj).behavior;
                byte b = bottomSheetBehavior.n;
                // Only a value of 2 is reset to 0; other values are left as they are.
                if (b == 2 && b != 0) {
                    bottomSheetBehavior.n = (byte) 0;
                    return;
                }
                return;
            default:
                TextInputServiceAndroid inputMethodBridge = (TextInputServiceAndroid) obj;
                Pair pair = inputMethodBridge.inputMethodManager;
                // A newer task may have replaced this one as pendingTask; a stale task does
                // nothing.
                if (inputMethodBridge.pendingTask == this) {
                    inputMethodBridge.pendingTask = null;
                    inputMethodBridge.usesDefaultExecutor = false;
                    MutableVector objectStore = inputMethodBridge.updateScheduler;
                    View view = inputMethodBridge.editorSession;
                    if (!view.isFocused()) {
                        View focus = view.getRootView().findFocus();
                        // another text editor holds the focus: drop the queued requests
                        if (focus != null && focus.onCheckIsTextEditor()) {
                            objectStore.clear();
                            return;
                        }
                    }
                    Object[] objArr = objectStore.content;
                    int i3 = objectStore.getSize();
                    Boolean bool = null;
                    Boolean bool2 = null;
                    // Folds the queue in order. Ordinal 0 or 1 sets both results to TRUE or FALSE.
                    // Ordinals 2 and 3 set only bool, and are ignored once bool2 is FALSE.
                    // Example: ordinals [1, 2] end with bool FALSE, while [0, 2] let ordinal 2
                    // decide bool.
                    for (int i4 = 0; i4 < i3; i4++) {
                        ImeRequestType imeRequestType = (ImeRequestType) objArr[i4];
                        switch (imeRequestType.ordinal()) {
                            case 0:
                                bool2 = Boolean.TRUE;
                                bool = bool2;
                                break;
                            case 1:
                                bool2 = Boolean.FALSE;
                                bool = bool2;
                                break;
                            case 2:
                            case 3:
                                if (!Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                                    bool = Boolean.valueOf(imeRequestType == ImeRequestType.ShowKeyboard);
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                // An unknown ordinal returns before the store is cleared, so the
                                // queue is kept.
                                Logger.logUnreachable();
                                return;
                        }
                    }
                    objectStore.clear();
                    // Input is restarted before the keyboard is shown when bool2 is TRUE, and
                    // after it is hidden when bool2 is FALSE.
                    if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) pair.lockObject).getValue()).restartInput((View) pair.store);
                    }
                    if (bool != null) {
                        Object obj2 = pair.context;
                        if (bool.booleanValue()) {
                            ConnectionHolder connectionHolder = (ConnectionHolder) ((AnimationSpecHolder) obj2).delegate;
                            View view2 = (View) connectionHolder.hostView;
                            WindowInsetsController windowInsetsController = view2 != null ? view2.getWindowInsetsController() : null;
                            if (windowInsetsController != null) {
                                windowInsetsController.show(WindowInsets.Type.ime());
                            }
                            View view3 = (View) connectionHolder.editView;
                            if (view3 != null) {
                                View findFocus;
                                // Focus goes to the edit view if it can take text input, else to
                                // the current focus, else to the content root. The action is
                                // posted only while that view's window has focus.
                                if (view3.isInEditMode() || view3.onCheckIsTextEditor()) {
                                    view3.requestFocus();
                                    findFocus = view3;
                                } else {
                                    findFocus = view3.getRootView().findFocus();
                                }
                                if (findFocus == null) {
                                    findFocus = view3.getRootView().findViewById(android.R.id.content);
                                }
                                if (findFocus != null && findFocus.hasWindowFocus()) {
                                    ViewPostAction viewPostAction = new ViewPostAction((byte) 3);
                                    viewPostAction.target = findFocus;
                                    // The fence publishes the target field before the action is
                                    // handed to the view's queue.
                                    VarHandle.storeStoreFence();
                                    findFocus.post(viewPostAction);
                                }
                            }
                        } else {
                            ConnectionHolder connectionHolder2 = (ConnectionHolder) ((AnimationSpecHolder) obj2).delegate;
                            View view4 = (View) connectionHolder2.hostView;
                            WindowInsetsController windowInsetsController2 = view4 != null ? view4.getWindowInsetsController() : null;
                            if (windowInsetsController2 != null) {
                                // The flag starts false. If it is still false once the listener is
                                // registered, the keyboard is also hidden through
                                // InputMethodManager using the host window token.
                                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener();
                                imeVisibilityListener.imeVisible = atomicBoolean;
                                VarHandle.storeStoreFence();
                                windowInsetsController2.addOnControllableInsetsChangedListener(imeVisibilityListener);
                                if (!atomicBoolean.get() && view4 != null) {
                                    ((InputMethodManager) view4.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view4.getWindowToken(), 0);
                                }
                                // The listener lives only for this call; it is removed before
                                // hide().
                                windowInsetsController2.removeOnControllableInsetsChangedListener(imeVisibilityListener);
                                windowInsetsController2.hide(WindowInsets.Type.ime());
                            } else {
                                // Without an insets controller, hiding falls back to the edit
                                // view's window token.
                                View view5 = (View) connectionHolder2.editView;
                                if (view5 != null) {
                                    ((InputMethodManager) view5.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view5.getWindowToken(), 0);
                                }
                            }
                        }
                    }
                    if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) pair.lockObject).getValue()).restartInput((View) pair.store);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
