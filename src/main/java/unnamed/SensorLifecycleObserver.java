/*
 * Registers an orientation sensor listener when the lifecycle starts and unregisters it when it
 * stops. It tracks registration in a BooleanRef box, so a repeated start or stop event changes
 * nothing.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SensorLifecycleObserver implements LifecycleEventObserver {
    public BooleanRef sensorState;
    public SensorManager sensorManager;
    public OrientationSensorListener listener;
    public Sensor sensor;
    public BooleanRef pendingState;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int rate = 1; // SensorManager.SENSOR_DELAY_GAME

        BooleanRef state = this.sensorState;
        SensorManager manager = this.sensorManager;
        OrientationSensorListener listener = this.listener;
        Sensor sensor = this.sensor;
        BooleanRef pending = this.pendingState;

        switch (event) {
            case ON_START:
                // The flag keeps a second ON_START from registering the listener twice.
                if (!state.element) {
                    manager.registerListener(listener, sensor, rate);
                    state.element = true;
                }
                break;
            case ON_STOP:
                if (state.element) {
                    manager.unregisterListener(listener);
                    state.element = false;
                    // pendingState is cleared only when a registration was actually removed.
                    pending.element = false;
                }
                break;
            default:
                // All other lifecycle events are ignored.
                break;
        }
    }
}
