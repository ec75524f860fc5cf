/*
 * Polls the receiver on each call and returns the result, mapping a SentinelValue to null. Kind 0
 * casts to MouseWheelScrollDelta and any other kind to Extent, so a mismatched value throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueCastProvider implements Function0 {
    public final byte kind;
    public DeferredValue receiver;

    public ValueCastProvider(byte b) {
        this.kind = b;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Object c = this.receiver.poll();
                return (MouseWheelScrollDelta) (c instanceof SentinelValue ? null : c);
            default:
                Object c2 = this.receiver.poll();
                return (Extent) (c2 instanceof SentinelValue ? null : c2);
        }
    }
}
