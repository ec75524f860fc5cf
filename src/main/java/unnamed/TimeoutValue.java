/*
 * A ValueBase holding one fixed long amount set at construction.
 */
package unnamed;

public final class TimeoutValue extends ValueBase {
    public final long amount;

    public TimeoutValue(long j) {
        this.amount = j;
    }
}
