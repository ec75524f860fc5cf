/*
 * Function1 callback that subtracts each Float it receives from the shared FloatRef target, stores
 * the difference back into target and forwards it to callback. Both fields must be assigned before
 * the first invoke, and every kind value takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ActionCallback3 implements Function1 {
    public FloatRef target;
    public Function1 callback;
    public final byte kind;

    public ActionCallback3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // Example: target 10.0 and argument 2.5 leave target at 7.5, and 7.5 is passed to
                // callback.
                float f = this.target.value - floatValue;
                this.target.value = f;
                this.callback.invoke(Float.valueOf(f));
                return unitMarker;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                float f2 = this.target.value - floatValue2;
                this.target.value = f2;
                this.callback.invoke(Float.valueOf(f2));
                return unitMarker;
        }
    }
}
