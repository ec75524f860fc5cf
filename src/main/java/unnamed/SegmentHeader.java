/*
 * A final SegmentBase subtype that adds one mutable byte of flags.
 */
package unnamed;

public final class SegmentHeader extends SegmentBase {
   public byte flags;
}
