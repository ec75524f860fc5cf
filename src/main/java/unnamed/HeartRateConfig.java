package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Written from callers (DeviceSelectionAction; HeartRateIslandSetter, not in the build, calls the same helper as
 * ContinuationHelper.sendHeartRateConfigBroadcast): the heart-rate page tells the running island of a changed
 * setting after saving it. The body, the broadcast's action and its receiver (HeartRateIslandHook, module side)
 * are lost: nothing present shows what it sends, so it sends nothing. The settings themselves reach the module
 * through the preference store the callers have just written (RemotePreferences, whose listeners the module has).
 * The states and values are the page's (read mode, show unit, device address); mask marks the defaulted ones.
 */
public final class HeartRateConfig {
    private HeartRateConfig() {
    }

    /**
     * The body is empty and every argument is ignored. A changed setting reaches the module only
     * through the preference write the callers make before calling this.
     */
    public static void sendHeartRateConfigBroadcast(MutableState first, MutableState second, MutableState third,
            MutableState fourth, Context context, boolean connect, String readMode, String address, boolean showUnit, int mask) {
    }
}
