/*
 * Pairs a kind code, narrowed to a byte by the constructor, with a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteFunctionPair {
    public final byte kind;
    public final Function1 transform;

    public ByteFunctionPair(int kind, Function1 transform) {
        this.kind = (byte) kind;
        this.transform = transform;
    }
}
