/*
 * Abstract state base whose two constructors fill its fields with different types. The
 * SingletonBase constructor stores a ListenerRegistry and a BackCallbackAdapter2; the no-argument
 * constructor stores an int[2] buffer in backController. Each method casts the fields to one of
 * these shapes, so setSelection needs the no-argument constructor, and canGoBack and setEnabled
 * need the other one.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditableState {
    public Object content;
    public final Object backController;

    public EditableState(SingletonBase base) {
        this.content = new ListenerRegistry(this);
        this.backController = new BackCallbackAdapter2(this, base);
    }

    public void reset() {
    }

    public final int[] setSelection(int start, int end) {
        // A negative end or an empty range (start == end) gives null; start greater than end is
        // accepted as is.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        // Returns the one shared array, so each call overwrites what an earlier caller holds; e.g.
        // (2, 5) yields [2, 5].
        int[] iArr = (int[]) this.backController;
        iArr[0] = start;
        iArr[1] = end;
        return iArr;
    }

    public final String getText() {
        String str = (String) this.content;
        if (str != null) {
            return str;
        }
        // throwUninitializedPropertyAccessException throws when content is null, so the throw null
        // line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public final boolean canGoBack() {
        if (!((ListenerRegistry) this.content).enabled || !((BackCallbackAdapter2) this.backController).isBackEnabled()) {
            return false;
        }
        return true;
    }

    public void onEvent(BackEvent backEvent) {
    }

    public void onAttach() {
    }

    public void setEnabled(boolean enabled) {
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.content;
        listenerRegistry.enabled = enabled;
        for (BackCallbackHandler backCallbackHandler : (ArrayList<BackCallbackHandler>) listenerRegistry.listeners) {
            // A listener ends up enabled only when its own flag and the new state are both true.
            backCallbackHandler.setBackEnabled(backCallbackHandler.enabled && enabled);
        }
        ((BackCallbackAdapter2) this.backController).setBackEnabled(enabled);
    }

    public EditableState() {
        this.backController = new int[2];
    }

    public abstract int[] computeOffset(int value);

    public abstract int[] computeRange(int value);

    public abstract void update();
}
