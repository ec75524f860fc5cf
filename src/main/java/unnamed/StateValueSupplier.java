package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument supplier whose mode picks how the value is read from source.
 */
public final class StateValueSupplier implements Function0 {
    public final byte mode;
    public ValueStateSource source;

    public StateValueSupplier(ValueStateSource source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Even modes up to 28 read valueState directly; odd modes and every mode above 28 call
        // resolveValue.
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
            case 9:
                return this.source.resolveValue();
            case 10:
                return this.source.valueState.getValue();
            case 11:
                return this.source.resolveValue();
            case 12:
                return this.source.valueState.getValue();
            case 13:
                return this.source.resolveValue();
            case 14:
                return this.source.valueState.getValue();
            case 15:
                return this.source.resolveValue();
            case 16:
                return this.source.valueState.getValue();
            case 17:
                return this.source.resolveValue();
            case 18:
                return this.source.valueState.getValue();
            case 19:
                return this.source.resolveValue();
            case 20:
                return this.source.valueState.getValue();
            case 21:
                return this.source.resolveValue();
            case 22:
                return this.source.valueState.getValue();
            case 23:
                return this.source.resolveValue();
            case 24:
                return this.source.valueState.getValue();
            case 25:
                return this.source.resolveValue();
            case 26:
                return this.source.valueState.getValue();
            case 27:
                return this.source.resolveValue();
            case 28:
                return this.source.valueState.getValue();
            default:
                return this.source.resolveValue();
        }
    }

    /**
     * This constructor leaves source null, so it must be assigned before invoke or the call
     * throws.
     */
    public StateValueSupplier(byte b) {
        this.mode = b;
    }
}
