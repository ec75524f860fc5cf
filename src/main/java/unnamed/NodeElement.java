/*
 * Modifier element that creates and updates a TextFieldNode tied to one LambdaDispatcher2. create
 * builds a node that holds the dispatcher and two snapshot states initialized to null. It also
 * attaches a FocusedBoundsObserverNode delegate whose callback points back at that node. update
 * only swaps in the current dispatcher and leaves the node's states untouched. Equality compares
 * the dispatcher by reference.
 */
package unnamed;

import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class NodeElement extends ModifierNodeElement {
    public LambdaDispatcher2 dispatcher;

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NodeElement) && this.dispatcher == ((NodeElement) other).dispatcher);
    }

    @Override
    public final Modifier.Node create() {
        LambdaDispatcher2 dispatcher = this.dispatcher;
        TextFieldNode node = new TextFieldNode();
        node.textLayoutState = dispatcher;
        node.startHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        node.endHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        SwitchLambda3 callback = new SwitchLambda3((byte) 2);
        callback.target = node;
        // Publishes the callback's target before the callback is handed to the observer node.
        VarHandle.storeStoreFence();
        FocusedBoundsObserverNode provider = new FocusedBoundsObserverNode(callback);
        // As a delegate, the observer becomes part of this node and is attached and detached
        // together with it.
        node.attachDelegate(provider);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because equal elements share one dispatcher and therefore one hash. A
        // null dispatcher throws here.
        return this.dispatcher.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        ((TextFieldNode) node).textLayoutState = this.dispatcher;
    }

    public NodeElement() {}
}
