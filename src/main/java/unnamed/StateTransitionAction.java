package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateTransitionAction implements Function1 {
    public MutableState modeState;
    public MutableState valueState;
    public PreferenceStore preferences;
    public InstalledApp appInfo;

    @Override
    public final Object invoke(Object argument) {
        long color = ComposeBridges.colorValue(argument);
        MutableState valueState = this.valueState;
        InstalledApp appInfo = this.appInfo;
        PreferenceStore preferences = this.preferences;
        MutableState modeState = this.modeState;
        // A null mode means no edit is active, so the colour is ignored apart from the reset at
        // the end.
        Mode mode = (Mode) modeState.getValue();
        int index;
        if (mode == null) {
            index = -1;
        } else {
            index = ModeSwitchMap.$SwitchMap$unnamed$Mode[mode.ordinal()];
        }

        switch (index) {
            case -1:
                break;
            case 1:
                // The trailing number is the copy mask for this variant; only the supplied colour
                // argument changes.
                StyleUpdater.apply(preferences, appInfo, valueState, ColorSettings.copy((ColorSettings) valueState.getValue(), false, false, false, null, ColorUtils.fromPacked(color), null, null, 111));
                break;
            case 2:
                StyleUpdater.apply(preferences, appInfo, valueState, ColorSettings.copy((ColorSettings) valueState.getValue(), false, false, false, null, null, null, ColorUtils.fromPacked(color), 63));
                break;
            default:
                Logger.unreachable();
                return null;
        }

        // The mode is cleared after a successful apply, so one picked colour is applied only once.
        modeState.setValue(null);
        return Unit.INSTANCE;
    }
}
