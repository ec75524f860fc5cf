/*
 * Boxed wrapper around a packed width-and-height long, with static helpers that work on the raw
 * long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
  public long packed;

  public static final PackedSize of(long value) {
    PackedSize size = new PackedSize();
    size.packed = value;
    // Orders the write to packed before the object is returned and can be shared.
    VarHandle.storeStoreFence();
    return size;
  }

  public static final boolean sameSize(long $this, long other) {
    return $this == other;
  }

  // The high 32 bits hold the width, the low 32 bits the height.
  public static java.lang.String toDisplayString(long $this) {
    // Each half is read as a signed int. Example: (3L << 32) | 4 prints as "3 x 4".
    return (int) ($this >> 32) + " x " + (int) ($this & 0xffff_ffffL);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof PackedSize && packed == ((PackedSize) other).packed;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packed);
  }

  @Override
  public final java.lang.String toString() {
    return PackedSize.toDisplayString(packed);
  }
}
