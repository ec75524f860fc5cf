package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Registers the orientation listener on lifecycle start and unregisters it on stop. The
 * activeSignaled flag makes repeated events do nothing.
 */
public final class SensorLifecycleObserver implements LifecycleEventListener {
    public FilterState sensorState;
    public SensorManager sensorManager;
    public OrientationSensorListener listener;
    public Sensor sensor;
    public FilterState pendingState;

    @Override
    public final void onStateChanged(Label owner, LifecycleEvent event) {
        int rate = 1; // SensorManager.SENSOR_DELAY_GAME

        FilterState state = this.sensorState;
        SensorManager manager = this.sensorManager;
        OrientationSensorListener listener = this.listener;
        Sensor sensor = this.sensor;
        FilterState pending = this.pendingState;

        switch (event) {
            case ON_START:
                if (!state.activeSignaled) {
                    manager.registerListener(listener, sensor, rate);
                    state.activeSignaled = true;
                }
                break;
            case ON_STOP:
                if (state.activeSignaled) {
                    manager.unregisterListener(listener);
                    state.activeSignaled = false;
                    // The pending state is cleared too, so a restart does not carry over stale
                    // readings.
                    pending.activeSignaled = false;
                }
                break;
            default:
                break;
        }
    }
}
