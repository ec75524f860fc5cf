/*
 * Android drag listener that turns each DragEvent into calls on the LinkedNode target, wrapping
 * the event in a PermissionErrorHandler that the location and end cases pass on. A drag start runs
 * a visitor over target and then its subtree, and calls unlinkLast on each node held in listeners.
 * A drag end runs a second traversal with the wrapped event and empties listeners. The remaining
 * actions map to one call each on target.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DragEventDispatcher implements View.OnDragListener, DragSource {
    public LinkedNode target;
    public ArraySet listeners;
    public DragState dragState;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ArraySet arraySet2 = this.listeners;
        LinkedNode linkedNode = this.target;
        PermissionErrorHandler permissionErrorHandler = new PermissionErrorHandler((byte) 9);
        permissionErrorHandler.event = dragEvent;
        // The fence keeps the event write ordered before the wrapper is handed to target or to a
        // traversal.
        VarHandle.storeStoreFence();
        switch (dragEvent.getAction()) {
            // ACTION_DRAG_STARTED: the subtree is visited only when the visitor returns
            // ContinueTraversal for target itself. The answer it leaves in startResult is
            // returned, and true tells Android to keep sending events for this drag.
            case 1: {
                linkedNode.getClass();
                BooleanRef startResult = new BooleanRef();
                TraversalVisitor visitor = new TraversalVisitor((byte) 0);
                visitor.dragState = startResult;
                VarHandle.storeStoreFence();
                if (visitor.invoke(linkedNode) == TraversalResult.ContinueTraversal) {
                    ShellRunner.visitSubtreeOfModifier(linkedNode, visitor);
                }
                boolean z = startResult.result;
                arraySet2.getClass();
                ElementIterator elementIterator = new ElementIterator(arraySet2);
                while (elementIterator.hasNext()) {
                    ((LinkedNode) elementIterator.next()).unlinkLast();
                }
                return z;
            }
            // ACTION_DRAG_LOCATION: the wrapped event is passed to target through attach.
            case 2:
                linkedNode.attach(permissionErrorHandler);
                return false;
            // ACTION_DROP: the drop is reported as handled exactly when target isAttached.
            case 3:
                return linkedNode.isAttached();
            // ACTION_DRAG_ENDED: the same root-then-subtree rule as the start case, then listeners
            // is emptied.
            case 4: {
                linkedNode.getClass();
                TraversalAction action = new TraversalAction((byte) 14);
                action.state = permissionErrorHandler;
                VarHandle.storeStoreFence();
                if (action.invoke(linkedNode) == TraversalResult.ContinueTraversal) {
                    ShellRunner.visitSubtreeOfModifier(linkedNode, action);
                }
                arraySet2.clear();
                return false;
            }
            // ACTION_DRAG_ENTERED here and ACTION_DRAG_EXITED below; these and any unknown action
            // return false.
            case 5:
                linkedNode.unlinkFirst();
                return false;
            case 6:
                linkedNode.unlinkAll();
                return false;
            default:
                return false;
        }
    }
}
