package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its creator (SettingsScreenContent; the first commit lost the class): kind 1 is the
 * "keep the notification" switch's callback, which stores the profile's focusNotification through
 * KeepIslandProfiles.update with FlagTransformFunction 8 (the transform that sets that field).
 */
public final class ThemeCallbackLambda implements Function1 {
    public Function1 callback;
    public ChargingState mode;
    public KeepIslandSettings theme;
    public final byte kind;

    public ThemeCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new transform per call carries this switch's value. kind is not read, so every
        // instance writes the same field.
        FlagTransformFunction transform = new FlagTransformFunction((byte) 8);
        // The cast throws if the callback gets a non-Boolean. A null passes through to the
        // transform.
        transform.flag = (Boolean) obj;
        KeepIslandProfiles.update(this.callback, this.mode, this.theme, transform);
        return Unit.INSTANCE;
    }
}
