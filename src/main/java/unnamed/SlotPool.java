/*
 * Thread-safe pool of reusable slots, kept in a growable ring array with a cursor that marks where
 * the next search starts and a count of slots handed out. acquire and release update that
 * bookkeeping under the pool's monitor and adjust the optional SubscriptionCounter outside it, so
 * the counter follows the number of slots in use. getOrCreateFlow creates that counter lazily,
 * seeded with the current count. Subclasses may override createSlot and createSlotArray; the
 * defaults produce FlowSlot objects with index -1 and an array of length two.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class SlotPool {
    /**
     * Index where the next search starts; reset to 0 once the last slot is released.
     */
    public int cursor;
    public SubscriptionCounter sharedFlow;
    /**
     * Created lazily in acquire and doubled whenever allocatedCount reaches its length.
     */
    public SelectionRule[] slots;
    /**
     * Number of slots currently acquired: incremented by acquire and decremented by release.
     */
    public int allocatedCount = 0;
    public SelectionRule createSlot() {
        FlowSlot flowSlot = new FlowSlot();
        flowSlot.index = -1L;
        return flowSlot;
    }

    public SelectionRule[] createSlotArray() {
        return new FlowSlot[2];
    }

    public final SelectionRule acquire() {
        SubscriptionCounter flow;
        SelectionRule selectionRule;
        synchronized (this) {
            try {
                SelectionRule[] slotArray = this.slots;
                if (slotArray == null) {
                    slotArray = createSlotArray();
                    this.slots = slotArray;
                } else if (this.allocatedCount >= slotArray.length) {
                    // Doubling happens before the search, for example from 2 to 4, and leaves null
                    // entries that the loop fills with new slots.
                    Object[] grown = Arrays.copyOf(slotArray, slotArray.length * 2);
                    this.slots = (SelectionRule[]) grown;
                    slotArray = (SelectionRule[]) grown;
                }
                // Walk the ring from the cursor until a slot accepts this pool
                int index = this.cursor;
                // The loop stops at the first slot whose matches accepts this pool, filling null
                // entries with fresh slots as it goes; the cursor ends one past the chosen slot,
                // wrapping to 0 at the end of the array.
                do {
                    selectionRule = slotArray[index];
                    if (selectionRule == null) {
                        selectionRule = createSlot();
                        slotArray[index] = selectionRule;
                    }
                    index++;
                    if (index >= slotArray.length) {
                        index = 0;
                    }
                } while (!selectionRule.matches(this));
                this.cursor = index;
                this.allocatedCount++;
                flow = this.sharedFlow;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        // The counter is adjusted outside the lock, after the slot is already reserved.
        if (flow != null) {
            flow.increment(1);
        }
        return selectionRule;
    }

    public final SubscriptionCounter getOrCreateFlow() {
        SubscriptionCounter flow;
        synchronized (this) {
            flow = this.sharedFlow;
            if (flow == null) {
                // The new counter is seeded with allocatedCount while the lock is held, so later
                // increments and decrements start from the right base.
                SubscriptionCounter created = new SubscriptionCounter(1, Integer.MAX_VALUE, BufferOverflowPolicy.DROP_OLDEST);
                created.offer(this.allocatedCount);
                this.sharedFlow = created;
                flow = created;
            }
        }
        return flow;
    }

    public final void release(SelectionRule selectionRule) {
        SubscriptionCounter flow;
        Continuation[] targets;
        synchronized (this) {
            try {
                int remaining = this.allocatedCount - 1;
                this.allocatedCount = remaining;
                flow = this.sharedFlow;
                // With no slots left in use, the next search starts again from index 0.
                if (remaining == 0) {
                    this.cursor = 0;
                }
                selectionRule.getClass();
                // Continuations are collected under the lock but resumed after it, so the resumed
                // code never runs while the monitor is held.
                targets = selectionRule.getTargets(this);
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        for (Continuation continuation : targets) {
            // Null entries in the returned array are skipped.
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (flow != null) {
            flow.increment(-1);
        }
    }
}
