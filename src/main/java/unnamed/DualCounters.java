package unnamed;

/**
 * Holds two counters and nothing else.
 */
public final class DualCounters {
    public AnimatableInt counterA;
    public AnimatableInt counterB;
}
