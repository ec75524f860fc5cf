/*
 * Static helper that passes the flag to EditorInfo.setStylusHandwritingEnabled, turning stylus
 * handwriting on or off for that editor.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwriting {
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
