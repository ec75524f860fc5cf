package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Holds a PointerInputChange together with the time in nanoseconds it was recorded.
 */
public final class TimestampedState extends ListsKt {
    public PointerInputChange holder;
    public long timeNanos;
}
