/*
 * Callback that passes its argument to first and then to second, and returns Unit. Every tag value
 * takes the same path. If first throws, second is not called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairedCallback implements Function1 {
    public Function1 first;
    public final byte getBlockId;
    public Function1 second;

    @Override
    public final Object invoke(Object obj) {
        switch (this.getBlockId) {
            case 0:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }

    public PairedCallback(byte getBlockId) {
        this.getBlockId = getBlockId;
    }
}
