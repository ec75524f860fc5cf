/*
 * Function that casts each element to AudioDeviceInfo and maps it to the value returned by
 * OutputRoute.deviceKey.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.media.AudioDeviceInfo;

import java.util.function.Function;

public final class OutputRouteMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return OutputRoute.deviceKey((AudioDeviceInfo) value);
    }
}
