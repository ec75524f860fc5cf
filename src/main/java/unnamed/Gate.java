package unnamed;

/**
 * Both isActive and isVisible default to true.
 */
public interface Gate {
    boolean canRun();
    float scale(float f);

    default boolean isActive() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    Object render(ValueCollector collector, BinaryFunction function, ContinuationBase continuation);
}
