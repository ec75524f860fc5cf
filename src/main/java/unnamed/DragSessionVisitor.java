/*
 * Visitor for a tree walk whose behaviour depends on kind. Kind 0 skips the subtrees of inactive
 * nodes and clears the right link of each active node, warning when one was still set. Any other
 * kind stops the walk at the first target that is dragging and stores false in the shared flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DragSessionVisitor implements Function1 {

    /**
     * Flag shared with the caller. It must be assigned before invoke, because both kinds
     * dereference it.
     */
    public BooleanRef state;
    public final byte kind;

    public DragSessionVisitor(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LinkedNode it = (LinkedNode) obj;
                if (!it.active) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                if (it.right != null) {
                    DragLog.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                it.right = null;
                this.state.element = this.state.element;
                return TraversalAction.ContinueTraversal;
            default:
                DragTarget target = (DragTarget) obj;
                if (target.dragging) {
                    this.state.element = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
        }
    }
}
