package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (DispatchLambda3 16, the keep-island page's rows): applies a profile
 * transform to the profile of the given state and hands the new settings to the page's update
 * callback.
 */
public final class KeepIslandProfiles {
    private KeepIslandProfiles() {
    }

    /**
     * transform must return a KeepIslandProfile, or the cast throws ClassCastException. Each copy
     * mask omits only the profile argument passed, so every other field keeps its value from
     * settings.
     */
    public static void update(Function1 updateSettings, ChargingState state, KeepIslandSettings settings, Function1 transform) {
        KeepIslandSettings next;
        // States other than Charging and Locked update the default profile, as profileOf reads it.
        switch (state) {
            case Charging:
                next = KeepIslandSettings.copy$default(settings, false, false, false, null, false, (KeepIslandProfile) transform.invoke(settings.chargingProfile), false, null, 0xDF);
                break;
            case Locked:
                next = KeepIslandSettings.copy$default(settings, false, false, false, null, false, null, false, (KeepIslandProfile) transform.invoke(settings.lockedProfile), 0x7F);
                break;
            default:
                next = KeepIslandSettings.copy$default(settings, false, false, false, (KeepIslandProfile) transform.invoke(settings.defaultProfile), false, null, false, null, 0xF7);
                break;
        }
        // settings is not changed; only the copy reaches the callback.
        updateSettings.invoke(next);
    }
}
