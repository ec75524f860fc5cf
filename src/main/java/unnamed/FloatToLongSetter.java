/*
 * Function1 that packs its Float argument into a long with MathUtils2.toPackedLong and stores it
 * in one of three BitmapLoader states chosen by mode: 0 writes firstValue, 1 writes secondValue,
 * and any other value writes thirdValue. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatToLongSetter implements Function1 {

    public final byte mode;
    /**
     * Must be assigned before invoke, which dereferences it without a check.
     */
    public BitmapLoader state;

    public FloatToLongSetter(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.mode;
        Unit unit = Unit.INSTANCE;
        BitmapLoader state = this.state;
        float floatValue = (Float) obj;
        switch (b2) {
            case 0:
                long V = MathUtils2.toPackedLong(floatValue);
                state.firstValue.setValue(V);
                break;
            case 1:
                long V2 = MathUtils2.toPackedLong(floatValue);
                state.secondValue.setValue(V2);
                break;
            default:
                long V3 = MathUtils2.toPackedLong(floatValue);
                state.thirdValue.setValue(V3);
                break;
        }
        return unit;
    }
}
