/*
 * A Compose State whose value is the typeface field. Both fields are plain, so snapshots do not
 * observe changes, and getValue ignores loaded.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.graphics.Typeface;

public final class TypefaceState implements State {
    public Typeface typeface;

    public boolean loaded;

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
