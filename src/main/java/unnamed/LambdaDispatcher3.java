/*
 * A single-argument function whose behavior is chosen by the kind byte. Kinds 1 and 2 return the
 * negated Integer divided by 3, and kinds 9 and 10 return constant false and true for a Resources
 * argument. Every other kind checks a Float and returns Unit.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher3 implements Function1 {
    public final byte kind;

    public LambdaDispatcher3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                // Integer division truncates toward zero: 10 gives -3, and -7 gives 2.
                return -((Integer) o).intValue() / 3;
            case 2:
                return -((Integer) o).intValue() / 3;
            case 9:
                {
                    ((Resources) o).getClass();
                    // The Resources argument is only null-checked, never read.
                    return Boolean.FALSE;
                }
            case 10:
                {
                    ((Resources) o).getClass();
                    return Boolean.TRUE;
                }
            case 11:
            default:
                {
                    ((Float) o).getClass();
                    return unit;
                }
        }
    }
}
