/*
 * Groups a pointer change with a start time and an active flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TimedStateHolder extends ArrayUtils {
    public PointerInputChange owner;
    public long startTime;
    public boolean active;
}
