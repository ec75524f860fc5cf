package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A material slider's onValueChange: the dragged value goes to the slider's state only; the style
 * gets it when the drag ends (SliderCommitAction).
 */
public final class FloatStateWriter implements Function1 {
    public MutableFloatState state;

    @Override
    public final Object invoke(Object value) {
        // Every drag step overwrites the state. The value must be a Number, and a null throws.
        this.state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
