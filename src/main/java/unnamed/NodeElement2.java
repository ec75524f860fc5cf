/*
 * Modifier element that creates an InsetsLayoutModifier from params and keeps an existing one in
 * step with it. Equality and hash use params alone, so elements with equal params count as the
 * same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class NodeElement2 extends ModifierNodeElement {
    public ConstraintsParams params;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NodeElement2 && Intrinsics.areEqual(((NodeElement2)o).params, params));
    }

    @Override
    public final Modifier.Node create() {
        return new InsetsLayoutModifier(params);
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override
    public final void update(final Modifier.Node modifier2) {
        final InsetsLayoutModifier insetsLayoutModifier = (InsetsLayoutModifier)modifier2;
        final ConstraintsParams current = params;
        // Writes the new params and calls onReset only when they differ from the node's current
        // constraints; equal params leave the node untouched.
        if (!Intrinsics.areEqual(current, insetsLayoutModifier.constraints)) {
            insetsLayoutModifier.constraints = current;
            insetsLayoutModifier.onReset();
        }
    }

    public NodeElement2() {}
}
