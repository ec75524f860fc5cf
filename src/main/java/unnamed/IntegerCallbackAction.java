/*
 * A zero-argument callback that passes the stored Integer to callback only when it is non-null and
 * returns Unit either way. Both switch branches behave the same, so classId does not change the
 * outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class IntegerCallbackAction implements Function0 {
    public final byte classId;
    public Integer value;
    public Function1 callback;

    public IntegerCallbackAction(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Integer num = this.value;
                if (num != null) {
                    this.callback.invoke(num);
                }
                return Unit.INSTANCE;
            default:
                Integer num2 = this.value;
                if (num2 != null) {
                    this.callback.invoke(num2);
                }
                return Unit.INSTANCE;
        }
    }
}
