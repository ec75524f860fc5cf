/*
 * A record holding one long: wrap copies it into a new record under another key, and attachTo
 * takes it from another record, which must be a SizeState.
 */
package unnamed;

public final class SizeState extends StateRecordBase {
    public long sizeValue;

    public SizeState(long key, long sizeValue) {
        super(key);
        this.sizeValue = sizeValue;
    }

    @Override
    public void attachTo(StateRecordBase other) {
        other.getClass();
        this.sizeValue = ((SizeState) other).sizeValue;
    }

    @Override
    public StateRecordBase wrap(long key) {
        return new SizeState(key, sizeValue);
    }
}
