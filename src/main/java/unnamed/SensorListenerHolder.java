/*
 * Disposal hook for a Compose effect that ties a sensor listener to a lifecycle. Disposing
 * detaches the observer and, if the listener is registered, unregisters it.
 */
package unnamed;

import android.hardware.SensorManager;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

public final class SensorListenerHolder implements DisposableEffectResult {
    public Lifecycle registry;
    public SensorLifecycleObserver binding;
    public BooleanRef activeState;
    public SensorManager sensorManager;
    public OrientationSensorListener sensorListener;
    public BooleanRef pendingState;

    @Override
    public final void dispose() {
        this.registry.removeObserver(this.binding);
        BooleanRef active = this.activeState;
        SensorManager manager = this.sensorManager;
        OrientationSensorListener listener = this.sensorListener;
        BooleanRef pending = this.pendingState;
        // Both flags are shared BooleanRefs, so clearing them here is seen by every other holder;
        // unregistering is skipped while inactive.
        if (active.element) {
            manager.unregisterListener(listener);
            active.element = false;
            pending.element = false;
        }

    }
}
