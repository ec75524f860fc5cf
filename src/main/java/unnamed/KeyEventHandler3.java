package unnamed;

import android.view.KeyEvent;

/**
 * Key down and up arrive as separate callbacks, each returning a boolean.
 */
public interface KeyEventHandler3 extends LifecycleCallbacks {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
