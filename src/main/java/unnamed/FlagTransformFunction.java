/*
 * Serves as a one-argument callback whose behaviour is picked by switchId and whose mutable flag
 * is read on every call, so the flag may change between calls. Ids 0, 7 to 11 and every unlisted
 * id return a copy of a settings or profile object with one boolean taken from the flag. Ids 2 and
 * 5 map an integer to value minus value/6, and ids 3 and 6 map it to value/6, with the flag
 * choosing the sign in both.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagTransformFunction implements Function1 {

    /**
     * Read afresh on each invoke rather than captured at construction, so a caller's write takes
     * effect on the next call.
     */
    public boolean flag;

    /**
     * Fixed branch selector; ids 1, 4 and any other value without its own case reach the default
     * branch.
     */
    public final byte switchId;

    public FlagTransformFunction(byte switchId) {
        this.switchId = switchId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int shift;
        int value;
        int sixth;
        int reverseSixth;
        int result;
        switch (switchId) {
            case 0:
                {
                    boolean flag = this.flag;
                    AiConfigSettings settings = (AiConfigSettings) o;
                    // getClass() works as a null check: a null argument throws
                    // NullPointerException before any copy is made.
                    settings.getClass();
                    // The mask 2046 has only bit 0 clear, the position of the flag argument; in
                    // the default branch 2015 has only bit 5 clear, matching the flag in sixth
                    // place.
                    return AiConfigSettings.copy(settings, flag, null, null, null, null, false, null, 0, 0.0, 0, 0, 2046);
                }
            default:
                {
                    boolean flag = this.flag;
                    AiConfigSettings settings = (AiConfigSettings) o;
                    settings.getClass();
                    return AiConfigSettings.copy(settings, false, null, null, null, null, flag, null, 0, 0.0, 0, 0, 2015);
                }
            case 2:
                {
                    // Five sixths of the value, signed by the flag
                    boolean flag = this.flag;
                    value = (Integer) o;
                    if (flag) {
                        // Integer division truncates toward zero, so 13 gives 13 - 2 = 11 and -13
                        // gives -13 - (-2) = -11; with the flag false these become -11 and 11.
                        sixth = value / 6;
                        result = value - sixth;
                        break;
                    }
                    reverseSixth = value / 6;
                    result = -(value - reverseSixth);
                    break;
                }
            case 3:
                {
                    boolean flag = this.flag;
                    int amount = (Integer) o;
                    // (-amount)/6 equals -(amount/6) because division truncates toward zero, so 13
                    // yields -2 with the flag set and 2 without; only Integer.MIN_VALUE differs,
                    // as its negation overflows.
                    shift = flag ? -amount / 6 : amount / 6;
                    return shift;
                }
            case 5:
                {
                    boolean flag = this.flag;
                    value = (Integer) o;
                    if (flag) {
                        sixth = value / 6;
                        result = value - sixth;
                        break;
                    }
                    reverseSixth = value / 6;
                    result = -(value - reverseSixth);
                    break;
                }
            case 6:
                {
                    boolean flag = this.flag;
                    int amount = (Integer) o;
                    shift = flag ? -amount / 6 : amount / 6;
                    return shift;
                }
            case 7:
                {
                    boolean flag = this.flag;
                    KeepIslandProfile profile = (KeepIslandProfile) o;
                    profile.getClass();
                    // Mask 32766 leaves only bit 0 clear, matching the flag as first argument;
                    // cases 8 to 11 move that clear bit to the flag's place: bit 8 (32511), bit 13
                    // (24575), bit 4 (32751) and bit 3 (32759).
                    return KeepIslandProfile.copy(profile, flag, false, null, false, false, null, null, 0, false, null, null, null, null, false,
                            null, 32766);
                }
            case 8:
                {
                    boolean flag = this.flag;
                    KeepIslandProfile profile = (KeepIslandProfile) o;
                    profile.getClass();
                    return KeepIslandProfile.copy(profile, false, false, null, false, false, null, null, 0, flag, null, null, null, null, false,
                            null, 32511);
                }
            case 9:
                {
                    boolean flag = this.flag;
                    KeepIslandProfile profile = (KeepIslandProfile) o;
                    profile.getClass();
                    return KeepIslandProfile.copy(profile, false, false, null, false, false, null, null, 0, false, null, null, null, null, flag,
                            null, 24575);
                }
            case 10:
                {
                    boolean flag = this.flag;
                    KeepIslandProfile profile = (KeepIslandProfile) o;
                    profile.getClass();
                    return KeepIslandProfile.copy(profile, false, false, null, false, flag, null, null, 0, false, null, null, null, null, false,
                            null, 32751);
                }
            case 11:
                {
                    boolean flag = this.flag;
                    KeepIslandProfile profile = (KeepIslandProfile) o;
                    profile.getClass();
                    return KeepIslandProfile.copy(profile, false, false, null, flag, false, null, null, 0, false, null, null, null, null, false,
                            null, 32759);
                }
        }
        // Reached only from cases 2 and 5 through break; the int is autoboxed to an Integer.
        return result;
    }
}
