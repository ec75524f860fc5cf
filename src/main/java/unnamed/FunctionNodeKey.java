/*
 * Modifier key for a node driven by block: g builds a new node holding block, and l puts the
 * current block on an existing node. Equality is block identity, so recomposing with the same
 * function instance counts as equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

final class FunctionNodeKey extends g32 {
    public Function1 block;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionNodeKey)) return false;
        // Reference comparison: a new lambda instance with the same behaviour is not equal.
        return this.block == ((FunctionNodeKey) other).block;
    }

    @Override
    public final b32 g() {
        gw measure = new gw();
        LayoutDirection direction = kr0.d;
        Function1 block = this.block;
        fw node = new fw();
        node.r = measure;
        node.u = block;
        measure.d = node;
        b4 handler = new b4((byte) 12);
        handler.e = node;
        VarHandle.storeStoreFence();
        measure.g = handler;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final int hashCode() {
        // block must be non-null; this agrees with equals because equal references give equal
        // hashes.
        return this.block.hashCode();
    }

    @Override
    public final void l(b32 node) {
        fw modifierNode = (fw) node;
        modifierNode.u = this.block;
        modifierNode.v1();
    }

    public FunctionNodeKey() {}
}
