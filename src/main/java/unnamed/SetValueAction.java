/*
 * A no-argument action that copies a long state into the text state and then sets flag to true.
 * Kind 0 stores the value as a decimal string, for example 42 becomes "42". Other kinds store a
 * boxed value made from the long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class SetValueAction implements Function0 {
    public final byte kind;
    public MutableLongState source;
    public MutableState text;

    public SetValueAction(byte kind) {
        this.kind = kind;
    }

    public MutableState flag;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                MutableState mutableState = this.text;
                MutableLongState longState = this.source;
                MutableState flag = this.flag;
                mutableState.setValue(String.valueOf(((Number) longState.getValue()).longValue()));
                flag.setValue(true);
                return Unit.INSTANCE;
            }

            default -> {
                MutableLongState longState = this.source;
                MutableState text = this.text;
                MutableState flag = this.flag;
                // The long is first cut to an int and then shifted into the high 32 bits. For
                // example, 5 gives 5L << 32, and 2^32 + 1 is cut to 1 first.
                text.setValue(ComposeBridges.colorBox((long) (int) ((Number) longState.getValue()).longValue() << 32));
                flag.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
