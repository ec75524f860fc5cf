/*
 * Maps an IME action code to a response and reports whether it was handled. A user callback from
 * keyboardActions is tried first, for codes 7 and 3. After that, codes 6 and 5 move focus, and
 * code 7 falls back to the stored ActionCallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {
    public ActionCallback callback;
    public ImeActions keyboardActions;
    public InputHandlerHolder focusManager;

    /**
     * Throws an uninitialised-property error if keyboardActions was never assigned.
     */
    public final ImeActions getKeyboardActions() {
        ImeActions actions = this.keyboardActions;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Call the keyboardActions defined by the user.
     */
    public final boolean performImeAction(/* ImeAction */int imeAction) {
        Callback3 callback;

        // For codes 2, 6, 5 and 4 the getter is called only for its assignment check. A missing
        // keyboardActions therefore throws even though no callback is used.
        if (imeAction == 7) {
            callback = this.getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            this.getKeyboardActions();
            callback = null;
        } else if (imeAction == 6) {
            this.getKeyboardActions();
            callback = null;
        } else if (imeAction == 5) {
            this.getKeyboardActions();
            callback = null;
        } else if (imeAction == 3) {
            callback = this.getKeyboardActions().onSearch;
        } else {
            if (imeAction == 4) {
                this.getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                Logger.throwIllegalState("invalid ImeAction");
                return false;
            }
            callback = null;
        }

        // A user callback wins over the built-in focus and done handling.
        if (callback != null) {
            callback.invoke(this);
            return true;
        }

        if (imeAction == 6) {
            InputHandlerHolder focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((KeyController) focusManager).moveFocus(1, true);
            return true;
        }

        if (imeAction == 5) {
            InputHandlerHolder focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((KeyController) focusManager).moveFocus(2, true);
            return true;
        }

        // Code 7 with no onDone callback falls back to ActionCallbackImpl.perform when a callback
        // is set.
        if (imeAction == 7) {
            ActionCallback actionCallback = this.callback;
            if (actionCallback != null) {
                ((ActionCallbackImpl) actionCallback).perform();
                return true;
            }
        }

        // Returning false leaves the action unhandled.
        return false;
    }
}
