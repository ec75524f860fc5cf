/*
 * Reads one of three states of source, chosen by stateIndex, and returns ah1.a applied to that
 * state's a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoxedStateReader implements Function0 {
    public kn3 source;
    public final byte stateIndex;

    public BoxedStateReader(byte stateIndex) {
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke() {
        byte stateIndex = this.stateIndex;
        kn3 source = this.source;
        // source must be assigned before invoke; 0 reads c, 1 reads d and any other index reads e.
        switch (stateIndex) {
            case 0:
                return ah1.a(((ah1) source.c.getValue()).a);
            case 1:
                return ah1.a(((ah1) source.d.getValue()).a);
            default:
                return ah1.a(((ah1) source.e.getValue()).a);
        }
    }
}
