package unnamed;

public final class ScaleKey {
    public boolean enabled;
    public final String label;
    public final TwoArgFunction keyStrategy;

    /**
     * Starts disabled, with a ScaleDispatcher as the key strategy.
     */
    public ScaleKey(String label) {
        this(label, new ScaleDispatcher((byte) 2));
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AccessibilityKey: ", this.label);
    }

    public ScaleKey(String label, TwoArgFunction keyStrategy) {
        this.label = label;
        this.keyStrategy = keyStrategy;
    }

    /**
     * The marker value is ignored; the only difference from the one-label constructor is that the
     * key starts enabled.
     */
    public ScaleKey(String label, int marker) {
        this(label);
        this.enabled = true;
    }

    public ScaleKey(String label, boolean enabled, TwoArgFunction keyStrategy) {
        this(label, keyStrategy);
        this.enabled = enabled;
    }
}
