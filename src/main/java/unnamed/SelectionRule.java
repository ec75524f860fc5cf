/*
 * Contract for subclasses: decide whether a SlotPool matches and list its target continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SelectionRule {
    public abstract Continuation[] getTargets(SlotPool slotPool);

    public abstract boolean matches(SlotPool slotPool);
}
