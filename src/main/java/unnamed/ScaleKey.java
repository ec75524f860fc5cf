/*
 * Holds a label, a Function2 keyStrategy and an enabled switch. Constructors default the strategy
 * to ScaleDispatcher((byte) 2) and leave enabled false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaleKey {
    public boolean enabled;
    public final String label;
    public final Function2 keyStrategy;

    public ScaleKey(String label) {
        this(label, new ScaleDispatcher((byte) 2));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public ScaleKey(String label, Function2 keyStrategy) {
        this.label = label;
        this.keyStrategy = keyStrategy;
    }

    /**
     * The marker value is ignored; this overload only turns enabled on.
     */
    public ScaleKey(String label, int marker) {
        this(label);
        this.enabled = true;
    }

    public ScaleKey(String label, boolean enabled, Function2 keyStrategy) {
        this(label, keyStrategy);
        this.enabled = enabled;
    }
}
