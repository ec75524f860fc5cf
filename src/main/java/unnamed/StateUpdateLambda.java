/*
 * Writes one fixed value into the MutableState it holds; the byte id passed to the constructor
 * picks the value. The caller sets state before invoking, and each call returns Unit. Depending on
 * the id, the value is false, true, null, the opposite of the current Boolean, or one of several
 * string keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda implements Function0 {
    public final byte id;
    public MutableState state;

    public StateUpdateLambda(byte b) {
        this.id = b;
    }

    // Writes the value selected by id into the state.
    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unitMarker = Unit.INSTANCE;
        // state must be assigned before invoke is called. It is read once here and used by every
        // branch.
        MutableState mutableState = this.state;
        switch (b) {
            // Ids 0, 3, 7 and 8 all set FALSE. Ids 1, 4, 5, 6, 12, 17 and 28 clear the value to
            // null.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unitMarker;
            case 1:
                mutableState.setValue(null);
                return unitMarker;
            case 2:
                // Id 2 flips the value: it reads the current value, which must be a non-null
                // Boolean, and stores the opposite, so true becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitMarker;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unitMarker;
            case 4:
                mutableState.setValue(null);
                return unitMarker;
            case 5:
                mutableState.setValue(null);
                return unitMarker;
            case 6:
                mutableState.setValue(null);
                return unitMarker;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unitMarker;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unitMarker;
            case 9:
                // Ids 9 and 10 store the same string, so after the first call, a call with either
                // id writes a value equal to the one already held.
                mutableState.setValue("trigger");
                return unitMarker;
            case 10:
                mutableState.setValue("trigger");
                return unitMarker;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unitMarker;
            case 12:
                mutableState.setValue(null);
                return unitMarker;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unitMarker;
            case 14:
                // Ids 14 to 27, except 17, each store a fixed string key. For example, id 16
                // stores charging_power and id 24 stores focus_title.
                mutableState.setValue("island_left");
                return unitMarker;
            case 15:
                mutableState.setValue("island_right");
                return unitMarker;
            case 16:
                mutableState.setValue("charging_power");
                return unitMarker;
            case 17:
                mutableState.setValue(null);
                return unitMarker;
            case 18:
                mutableState.setValue("charging_current");
                return unitMarker;
            case 19:
                mutableState.setValue("charging_voltage");
                return unitMarker;
            case 20:
                mutableState.setValue("device_line_1");
                return unitMarker;
            case 21:
                mutableState.setValue("device_line_2");
                return unitMarker;
            case 22:
                mutableState.setValue("device_line_3");
                return unitMarker;
            case 23:
                mutableState.setValue("device_left");
                return unitMarker;
            case 24:
                mutableState.setValue("focus_title");
                return unitMarker;
            case 25:
                mutableState.setValue("focus_content");
                return unitMarker;
            case 26:
                mutableState.setValue("device_icon");
                return unitMarker;
            case 27:
                mutableState.setValue("device_right");
                return unitMarker;
            case 28:
                mutableState.setValue(null);
                return unitMarker;
            // Any other id, including 29 and above or a negative byte, sets TRUE, as ids 11 and 13
            // do.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unitMarker;
        }
    }
}
