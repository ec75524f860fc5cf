package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ResetAction, the keep-island colour picker's callback: kind 7 carries the picked
 * colour as colorValue): the profile transform that sets the profile's highlight colour to the picked colour,
 * as "#AARRGGBB" (the format is a guess; KeepIslandProfile.highlightColor is a String, "" for none).
 */
public final class DeferredAction implements Function1 {
    public long colorValue;
    public final byte kind;

    public DeferredAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeepIslandProfile profile = (KeepIslandProfile) obj;
        profile.getClass();
        // Mask 0x7FFB leaves only bit 4 (highlightColor) clear.
        String color = String.format("#%08X", ComposeBridges.colorToArgb(this.colorValue));
        return KeepIslandProfile.copy(profile, false, false, color, false, false, null, null, 0, false, null, null, null, null, false, null, 0x7FFB);
    }
}
