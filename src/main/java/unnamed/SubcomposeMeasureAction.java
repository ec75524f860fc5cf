/*
 * Three callbacks, chosen by kind, that bind a SubcomposeLayoutState to a layout node. Kind 0
 * attaches or reuses the node's SubcomposeLayoutNode, kind 1 stores a service on it, and any other
 * kind wraps a measure block into a policy and enqueues it. All three act on the same state field,
 * which must be set before invoke. The last two kinds reach the node through getNode().
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.collection.MutableScatterMap;

public final class SubcomposeMeasureAction implements Function2 {
    public final byte kind;
    public SubcomposeLayoutState state;

    public SubcomposeMeasureAction(byte argValue) {
        this.kind = argValue;
    }

    @Override
    public final Object invoke(Object layoutNode, Object modifiedNode) {
        byte typeId = this.kind;
        Unit unitResult = Unit.INSTANCE;
        SubcomposeLayoutState subcomposeLayoutState = this.state;

        switch (typeId) {
            case 0:
                Alignment3 layoutNode2 = (Alignment3) layoutNode;
                SubcomposeLayoutState indexedModifiedNode = (SubcomposeLayoutState) modifiedNode;

                // The SubcomposeLayoutNode is created only once per layout node and cached on it,
                // so later invocations reuse the same maps, holders and factory.
                SubcomposeLayoutNode subcomposeLayoutNode = layoutNode2.subcomposeNode;
                if (subcomposeLayoutNode == null) {
                    SubcomposeLayoutNode subcomposeLayoutNode2 = new SubcomposeLayoutNode();
                    subcomposeLayoutNode2.owner = layoutNode2;
                    subcomposeLayoutNode2.checker = subcomposeLayoutState.checker;
                    long[] emptyLongArray = EmptyArrays.emptyLongs;
                    subcomposeLayoutNode2.activeChildren = new MutableScatterMap();
                    subcomposeLayoutNode2.reusableChildren = new MutableScatterMap();
                    LayoutNodeHolder layoutNodeHolder = new LayoutNodeHolder();
                    layoutNodeHolder.node = subcomposeLayoutNode2;
                    // The holder starts with a right-to-left layout direction.
                    layoutNodeHolder.layoutDirection = LayoutDirection.Rtl;
                    // Each fence publishes the fields set so far before the object is stored where
                    // other code can reach it.
                    VarHandle.storeStoreFence();
                    subcomposeLayoutNode2.rootHolder = layoutNodeHolder;
                    DelegatingMeasureScope2 delegatingMeasureScope2 = new DelegatingMeasureScope2();
                    delegatingMeasureScope2.state = subcomposeLayoutNode2;
                    delegatingMeasureScope2.measureScope = layoutNodeHolder;
                    VarHandle.storeStoreFence();
                    subcomposeLayoutNode2.delegatingScope = delegatingMeasureScope2;
                    subcomposeLayoutNode2.precomposedChildren = new MutableScatterMap();
                    Tree tree = RetainHelper.create();
                    ComposeNodeFactory composeNodeFactory = new ComposeNodeFactory((byte) 0);
                    composeNodeFactory.tree = tree;
                    VarHandle.storeStoreFence();
                    subcomposeLayoutNode2.nodeFactory = composeNodeFactory;
                    subcomposeLayoutNode2.nodeCache = new MutableScatterMap();
                    subcomposeLayoutNode2.store = new MutableVector(new Object[16], 0);
                    // This message is later handed to MeasurePolicyLambda along with the node.
                    subcomposeLayoutNode2.message = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    VarHandle.storeStoreFence();
                    layoutNode2.subcomposeNode = subcomposeLayoutNode2;
                    subcomposeLayoutNode = subcomposeLayoutNode2;
                }

                // currentNode is set before getNode() is called, and the node is invalidated on
                // every run, whether it was reused or newly created.
                subcomposeLayoutState.currentNode = subcomposeLayoutNode;
                subcomposeLayoutState.getNode().invalidate();

                SubcomposeLayoutNode node = subcomposeLayoutState.getNode();
                EquivalenceChecker equivalenceChecker3 = subcomposeLayoutState.checker;
                // A differing checker is copied over, the node is marked dirty and the owning
                // layout node is asked to remeasure. An unchanged checker leads to no further
                // work.
                if (node.checker != equivalenceChecker3) {
                    node.checker = equivalenceChecker3;
                    node.markDirty(false);
                    Alignment3.requestRemeasure(node.owner, false, 7);
                }
                return unitResult;
                
            case 1:
                Alignment3 layoutNode3 = (Alignment3) layoutNode;
                BaseService baseService = (BaseService) modifiedNode;
                // This replaces any earlier service on the node.
                subcomposeLayoutState.getNode().service = baseService;
                return unitResult;
                
            default:
                Alignment3 layoutNode4 = (Alignment3) layoutNode;
                Function2 measureBlock = (Function2) modifiedNode;
                SubcomposeLayoutNode deactivatedNode = subcomposeLayoutState.getNode();
                // The policy captures the node current at this call and its message, and enqueue
                // hands it to the layout node.
                MeasurePolicyLambda measurePolicy = new MeasurePolicyLambda(deactivatedNode, measureBlock, deactivatedNode.message);
                layoutNode4.enqueue(measurePolicy);
                return unitResult;
        }
    }
}
