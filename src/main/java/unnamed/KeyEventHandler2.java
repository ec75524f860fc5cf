/*
 * Single-argument callback whose final kind byte picks its job. Kinds 0 and 1 run identical code:
 * a key handler that reacts to three activation keys by calling the target callback with the
 * stored index and reporting the event as consumed. Any other kind treats the argument as a string
 * and replaces the element at index in a list held by a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class KeyEventHandler2 implements Function1 {
    public Object target;
    public int index;

    public final byte kind;

    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        switch (kind) {
            case 0:
                // Each test shifts the native key code into the upper 32 bits of a long so it can
                // be matched against packed key constants.
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
                // Enter, numpad Enter or Space
                if ((((long) event.getKeyCode() << 32) == 283467841536L)
                        || (((long) event.getKeyCode() << 32) == 687194767360L)
                        || (((long) event.getKeyCode() << 32) == 266287972352L)) {
                    int actionType = ComposeBridges.keyEventType(event);
                    // Only event type 1 fires the callback, yet true is returned for every event
                    // of a matching key, so all of them are consumed; other keys return false and
                    // pass on.
                    if (actionType == 1) {
                        ((Function1) target).invoke(index);
                    }
                    return true;
                }
                return false;
            case 1:
                event = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
                if ((((long) event.getKeyCode() << 32) == 283467841536L)
                        || (((long) event.getKeyCode() << 32) == 687194767360L)
                        || (((long) event.getKeyCode() << 32) == 266287972352L)) {
                    int actionType = ComposeBridges.keyEventType(event);
                    if (actionType == 1) {
                        ((Function1) target).invoke(index);
                    }
                    return true;
                }
                return false;
            default:
                String name = (String) p1;
                MutableState state = (MutableState) target;
                // toMutableList yields a fresh ArrayList, so the held list is never changed in
                // place and the state receives the copy; set throws IndexOutOfBoundsException for
                // an index outside it. Example: [a, b] with index 1 and name c becomes [a, c].
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((List) state.getValue());
                list.set(index, name);
                state.setValue(list);
                return Unit.INSTANCE;
        }
    }

    public KeyEventHandler2(byte id) {
        this.kind = id;
    }
}
