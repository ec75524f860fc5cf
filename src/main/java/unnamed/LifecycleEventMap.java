/*
 * Table from lifecycle event ordinals to small case numbers, for use by switch statements over
 * Lifecycle.Event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    /**
     * Each Lifecycle.Event ordinal maps to a case number from 1 to 4, and any other ordinal stays
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized from the enum at runtime. Each assignment sits in its own try, so a
        // constant missing from the runtime enum only leaves its slot at 0 instead of failing
        // class initialization.
        int[] values = new int[Lifecycle.Event.values().length];
        try {
            values[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = values;
    }
}
