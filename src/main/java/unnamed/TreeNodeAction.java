/*
 * Acts as a tree-traversal callback for ConsumedInsetsModifier nodes, with the modifier in value2
 * as the reference. Variant 0 pushes that modifier's consumed insets into each visited node as its
 * base insets, calls onInsetsChanged only when the value differs, and skips the node's subtree.
 * Other variants copy the visited node's consumed insets into value2's base insets and return
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TreeNodeAction implements Function1 {
    public ConsumedInsetsModifier value2;
    public final byte switchId;

    public TreeNodeAction(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke(Object t2) {
        byte b = this.switchId;
        final ConsumedInsetsModifier window = value2;
        TraversalNode node = (TraversalNode) t2;
        switch (b) {
            case 0: {
                node.getClass();
                ConsumedInsetsModifier conInsetsMod = (ConsumedInsetsModifier) node;
                InsetsValue baseInsets = window.consumedInsets;
                if (!Intrinsics.areEqual(conInsetsMod.baseInsets, baseInsets)) {
                    conInsetsMod.baseInsets = baseInsets;
                    conInsetsMod.onInsetsChanged();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                node.getClass();
                window.baseInsets = ((ConsumedInsetsModifier) node).consumedInsets;
                return Boolean.FALSE;
            }
        }
    }

}
