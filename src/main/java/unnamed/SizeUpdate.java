package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ComposableContentLambda 1, the music spectrum's bar-count slider): the
 * slider's onValueChange; the value moved to is kept in the state as a whole number, and
 * PreferenceResetAction 1 stores it when the slider is let go.
 */
public final class SizeUpdate implements Function1 {
    public MutableLongState state;
    public final byte kind;

    public SizeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a Float. Math.round turns 7.5 into 8 and 7.49 into 7.
        state.setLongValue(Math.round(((Float) value).floatValue()));
        return Unit.INSTANCE;
    }
}
