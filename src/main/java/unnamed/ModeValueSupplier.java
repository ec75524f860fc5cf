/*
 * Supplies a value from a Presenter, choosing how to read it by mode. Even modes 0 through 8
 * return valueState's current value; odd modes, modes above 8 and negative modes call resolveValue
 * instead. mode is fixed at construction, while source is a public field that must be set before
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModeValueSupplier implements Function0 {
    public Presenter source;
    public final byte mode;

    public ModeValueSupplier(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return this.source.valueState.getValue();
            case 1:
                return this.source.resolveValue();
            case 2:
                return this.source.valueState.getValue();
            case 3:
                return this.source.resolveValue();
            case 4:
                return this.source.valueState.getValue();
            case 5:
                return this.source.resolveValue();
            case 6:
                return this.source.valueState.getValue();
            case 7:
                return this.source.resolveValue();
            case 8:
                return this.source.valueState.getValue();
            default:
                return this.source.resolveValue();
        }
    }
}
