/*
 * Mutable holder pairing a StateOwner with set and pending flags.
 */
package unnamed;

public final class FlaggedState extends BitmaskUtils {
    public StateOwner owner;
    public boolean isSet;
    public boolean isPending;
}
