package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * A node that passes key events to its handlers.
 */
public final class KeyInputNode extends Modifier.Node implements KeyEventReceiver {
    /** Handler for key events. */
    public Function1 keyHandler;
    /** Handler for key events that arrive before the regular dispatch. */
    public Function1 preKeyHandler;

    /**
     * The handler field is read once, so the same handler is checked and invoked. With no handler
     * the result is false and the event goes on.
     */
    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.preKeyHandler;
        if (handler != null) {
            KeyEventWrapper wrapper = new KeyEventWrapper();
            wrapper.nativeKeyEvent = keyEvent;
            // The fence publishes the wrapper's event before the wrapper is handed out. The
            // handler must return a Boolean.
            VarHandle.storeStoreFence();
            return (Boolean) handler.invoke(wrapper);
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.keyHandler;
        if (handler != null) {
            KeyEventWrapper wrapper = new KeyEventWrapper();
            wrapper.nativeKeyEvent = keyEvent;
            VarHandle.storeStoreFence();
            return (Boolean) handler.invoke(wrapper);
        }
        return false;
    }
}
