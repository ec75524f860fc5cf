package unnamed;

import android.view.ViewConfiguration;

/**
 * Tap timeout read once from ViewConfiguration.
 */
public abstract class ViewTapConfig {
    public static final int defaultFlags = 0;
    /**
     * Read once when the class is first loaded.
     */
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
