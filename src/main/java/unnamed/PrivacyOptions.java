package unnamed;

import io.github.valriza.xposed.hook.IslandSide;
import java.util.Set;

/**
 * Immutable value behind IslandSettingsContent's settings rows; a new instance is made through
 * copy rather than by mutation, then saved with savePrivacyOptions. padding and knock never share
 * a side other than HIDDEN: picking the other's side swaps them (SettingsLambda kinds 8 and 9).
 */
public final class PrivacyOptions {
    public final IslandSide padding;
    public final IslandSide knock;
    public final IslandSide liveIsland;
    public final Set option;
    public final IslandSide alignment;
    public final IslandScope scope;
    public final IslandMode mode;

    public PrivacyOptions(IslandSide padding, IslandSide knock, IslandSide liveIsland, Set option, IslandSide alignment, IslandScope scope, IslandMode mode) {
        this.padding = padding;
        this.knock = knock;
        this.liveIsland = liveIsland;
        // The set is stored as passed, with no copy made here.
        this.option = option;
        this.alignment = alignment;
        this.scope = scope;
        this.mode = mode;
    }

    /**
     * Bit n of mask set means field n keeps the existing value instead of the argument: bit 1
     * padding through bit 64 mode. For example mask = 0x77 replaces only option.
     */
    public static PrivacyOptions copy(PrivacyOptions options, IslandSide padding, IslandSide knock, IslandSide liveIsland, Set option, IslandSide alignment, IslandScope scope, IslandMode mode, int mask) {
        // Each bit is tested alone, so bits above 64 have no effect. With mask 0 every argument is
        // taken. With 0x7F the result equals options field for field. For 0x77 = 1+2+4+16+32+64,
        // only bit 8 is clear.
        return new PrivacyOptions((mask & 1) != 0 ? options.padding : padding, (mask & 2) != 0 ? options.knock : knock, (mask & 4) != 0 ? options.liveIsland : liveIsland, (mask & 8) != 0 ? options.option : option, (mask & 16) != 0 ? options.alignment : alignment, (mask & 32) != 0 ? options.scope : scope, (mask & 64) != 0 ? options.mode : mode);
    }
}
