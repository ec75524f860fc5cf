package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its creator (SwitchTask 19, the keep-island highlight row's clear button; the first
 * commit lost the class): kind 1 clears the profile's highlight colour ("" is no colour, as the
 * profile's default).
 */
public final class Flush implements Function1 {
    public final byte kind;

    public Flush(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeepIslandProfile profile = (KeepIslandProfile) obj;
        // Mask 0x7FFB leaves only bit 4 (highlightColor) clear.
        return KeepIslandProfile.copy(profile, false, false, "", false, false, null, null, 0, false, null, null, null, null, false, null, 0x7FFB);
    }
}
