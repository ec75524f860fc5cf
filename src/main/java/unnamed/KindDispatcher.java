/*
 * Function whose behavior depends on kind. Kind 0 returns whether the argument equals payload. Any
 * other kind unboxes the argument as an Integer, throwing on other types, and returns payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KindDispatcher implements Function1 {
    public Object payload;
    public final byte kind;

    public KindDispatcher(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(value, payload);
            default:
                ((Integer) value).intValue();
                return payload;
        }
    }
}
