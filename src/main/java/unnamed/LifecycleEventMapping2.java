/*
 * Builds a table from Lifecycle.Event ordinal to switch index: ON_START 1, ON_STOP 2, ON_DESTROY
 * 3, and every other event 0. A NoSuchFieldError for any of the three leaves its slot at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping2 {
    public static final int[] EVENT_SWITCH_MAP;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        EVENT_SWITCH_MAP = map;
    }
}
