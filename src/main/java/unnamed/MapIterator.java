/*
 * Iterates a flat array that stores keys and values in alternating slots, advancing the inherited
 * index by two per call. Kind 0 returns a KeyValuePair of a key and its value, kind 1 returns only
 * the key, and any other kind returns only the value at index + 1.
 */
package unnamed;

public final class MapIterator extends PairArrayIterator {
    public final byte kind;

    public MapIterator(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int i = this.index;
                // The index is advanced before the array is read, so the next call starts at the
                // following key, two slots on.
                this.index = i + 2;
                Object[] array = this.array;
                return new KeyValuePair(array[i], array[i + 1]);
            }
            case 1: {
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            }
            default: {
                int i3 = this.index;
                this.index = i3 + 2;
                return this.array[i3 + 1];
            }
        }
    }
}
