/*
 * Forwards the heartRate stored before it runs to HeartRateIslandHook.updateHeartRate, once per
 * run.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.HeartRateIslandHook;

public final class HeartRateRunnable implements Runnable {
    public int heartRate;

    @Override
    public final void run() {
        HeartRateIslandHook.updateHeartRate(heartRate);
    }
}
