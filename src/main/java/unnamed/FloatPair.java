/*
 * Splits a packed 64-bit value into two floats and updates the x and y axes with them at the same
 * time.
 */
package unnamed;

public final class FloatPair {
    public long packed;
    public AxisState x;
    public AxisState y;

    public final void set(long time, long packedXY) {
        // The high 32 bits hold the float bits for x and the low 32 bits hold those for y.
        this.x.update(Float.intBitsToFloat((int) (packedXY >> 32)), time);
        this.y.update(Float.intBitsToFloat((int) (packedXY & 0xFFFFFFFFL)), time);
    }
}
