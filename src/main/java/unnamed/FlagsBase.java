/*
 * Decodes a bit mask: primary is true when bit 0 is clear and secondary is true when bit 1 is
 * clear. For example, flags 1 gives false and true.
 */
package unnamed;

public abstract class FlagsBase {
    public final boolean primary;
    public final boolean secondary;

    public FlagsBase(int flags) {
        boolean primary = (flags & 1) == 0;
        boolean secondary = (flags & 2) == 0;
        this.primary = primary;
        this.secondary = secondary;
    }
}
