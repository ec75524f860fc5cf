/*
 * Function0 whose mode chooses between committing a float value and resetting it. It keeps a
 * MutableFloatState, a MutableState and a PreferenceStore entry in step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueUpdateTask implements Function0 {
    public final byte mode;
    public PreferenceStore target;
    public String key;
    public MutableFloatState source;
    public MutableState state;
    public double previousValue;

    public ValueUpdateTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        double previousValue = this.previousValue;
        switch (mode) {
            case 0: {
                PreferenceStore target = this.target;
                String key = this.key;
                MutableFloatState source = this.source;
                MutableState state = this.state;
                // The float is widened to double before being stored in state.
                state.setValue((double) source.getFloatValue());
                // A value equal to previousValue is not stored; the key is removed instead, so
                // committing 1.0 when previousValue is 1.0 deletes the entry.
                if (((Number) state.getValue()).doubleValue() == previousValue) {
                    target.remove(key);
                } else {
                    target.putDouble(key, ((Number) state.getValue()).doubleValue());
                }
                return unit;
            }
            default: {
                PreferenceStore target = this.target;
                String key = this.key;
                MutableFloatState source = this.source;
                MutableState state = this.state;
                // Any mode other than 0 resets: both states return to previousValue and the stored
                // key is removed.
                source.setFloatValue((float) previousValue);
                state.setValue(previousValue);
                target.remove(key);
                return unit;
            }
        }
    }
}
