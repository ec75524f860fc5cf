/*
 * Pointer drag callback chosen by tag: tag 0 adds each drag amount to targetState and so
 * accumulates the total movement, while any other tag overwrites targetState with the latest
 * amount; both branches mark the pointer change as consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class FloatSliderCallback implements Function2 {
    public final byte tag;
    public FloatRef targetState;

    public FloatSliderCallback(byte by) {
        this.tag = by;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        FloatRef floatRef = this.targetState;
        PointerInputChange flowItem = (PointerInputChange)object;
        float f = ((Float)object2).floatValue();
        switch (this.tag) {
            case 0: {
                flowItem.getClass();
                // Running sum: deltas 3, -1 and 5 leave the element 7 higher than it started.
                floatRef.element += f;
                // The change is consumed after the add for tag 0 but before the assignment for other tags.
                flowItem.consume();
                return unit;
            }
            default:
                flowItem.consume();
                // Only the most recent amount survives: deltas 3 then -1 leave -1.
                floatRef.element = f;
                return unit;
        }
    }
}
