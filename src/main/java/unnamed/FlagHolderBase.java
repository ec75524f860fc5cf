/*
 * Keeps a set of flag bits in a Counter. Bits are tested with a mask and added with a
 * compare-and-set retry loop, so concurrent adds do not overwrite each other's bits.
 */
package unnamed;

public abstract class FlagHolderBase implements FlagHolder {
    public final Counter flags = new Counter(0);

    static {
        int initial = Counter.NONE;
    }

    public final boolean hasFlag(int i) {
        // True when any bit of the mask is set: flags 0b101 with mask 0b100 gives true, and with
        // mask 0b010 gives false.
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        Counter counter;
        int current;
        // Sets the bits atomically unless they are already set
        do {
            counter = this.flags;
            current = counter.get();
            // The early return fires when any bit of the mask is already set. With flags 0b01 and
            // mask 0b11, nothing is added.
            if ((current & i) != 0) {
                return;
            }
        } while (!counter.compareAndSet(current, current | i));
    }
}
