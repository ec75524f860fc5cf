package unnamed;

/**
 * Both defaults are empty, so implementers override only what they need.
 */
public interface SheetListener extends TimedCallback, DelayedCallback {
    default void onDismissed(Coordinates coordinates) {
    }

    @Override
    default void setDelay(long delay) {
    }
}
