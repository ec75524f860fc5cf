package unnamed;

import android.hardware.SensorManager;

public final class SensorListenerHolder implements Disposable {
    public DeviceRegistry registry;
    public SensorLifecycleObserver binding;
    public FilterState activeState;
    public SensorManager sensorManager;
    public OrientationSensorListener sensorListener;
    public FilterState pendingState;

    @Override
    public final void dispose() {
        // The observer is removed first; the sensor listener is unregistered only if still active,
        // so a repeated dispose does not unregister twice.
        this.registry.removeObserver(this.binding);
        FilterState active = this.activeState;
        SensorManager manager = this.sensorManager;
        OrientationSensorListener listener = this.sensorListener;
        FilterState pending = this.pendingState;
        if (active.active) {
            manager.unregisterListener(listener);
            // Both states are cleared together so neither keeps reporting active after disposal.
            active.active = false;
            pending.active = false;
        }

    }
}
