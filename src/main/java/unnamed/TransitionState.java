/*
 * Builds a tree over Compose layout nodes. Each instance pairs a LayoutNode with one of its
 * Modifier.Node objects and a SemanticsConfiguration. It finds its parent by walking up the layout
 * ancestors, and its children as the nearest descendants whose node chain has a kind-8 node. It
 * can also merge descendant configurations into one copy, add extra child instances built by
 * createDelegate from the PADDING and LABEL props, and compute bounds from the coordinator of the
 * first visible kind-8 PendingWork node. Instances made by createDelegate have parent set and no
 * layout children of their own.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class TransitionState {
    /**
     * Set by createDelegate; when non-null, hasParent is true, collectAndAdd yields no children
     * and getCoordinator uses the parent's coordinator.
     */
    public TransitionState parent;
    public final Modifier.Node element;
    /**
     * Together with the configuration's merging flag, this decides isRootDelegate and which
     * ancestor getParentChain picks.
     */
    public final boolean lookAhead;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration chainState;
    public final int depth;

    public TransitionState(Modifier.Node modifierNode, boolean lookAhead, LayoutNode node, SemanticsConfiguration state) {
        this.element = modifierNode;
        this.lookAhead = lookAhead;
        this.layoutNode = node;
        this.chainState = state;
        // depth is copied once from the layout node's semantics id, so later changes to the node's
        // id are not reflected here.
        this.depth = node.getSemanticsId();
    }

    /**
     * Bit 1 sets getChildren's first argument, but only when lookAhead is false, and a clear bit 2
     * sets the second; with lookAhead false, flags 3 becomes getChildren(true, false) and flags 0
     * becomes getChildren(false, true).
     */
    public static List collectChildren(int flags, TransitionState transitionElement) {
        return transitionElement.getChildren((flags & 1) != 0 ? !transitionElement.lookAhead : false, (flags & 2) == 0);
    }



    /**
     * Returns EMPTY when there is no ancestor; if the parent has no visible node with a
     * coordinator, the call repeats on the parent, climbing until some ancestor has one or the
     * chain ends.
     */
    public final Rect2 measure(Placeable placeable) {
        TransitionState upstreamHierarchyNode = getParentChain();
        if (upstreamHierarchyNode == null) {
            return Rect2.EMPTY;
        }
        Modifier.Node head = (Modifier.Node) upstreamHierarchyNode.layoutNode.getNodes$androidx_compose_ui_ui().head;
        Modifier.Node found;
        // Walks the parent's node chain (and delegates) for the first visible kind-8 node
        search:
        {
            // The head's aggregate kind set covers the whole chain, so when bit 8 is missing there
            // the search is skipped entirely.
            if ((head.aggregateChildKindSet & 8) != 0) {
                for (Modifier.Node node = head; node != null; node = node.child) {
                    if ((node.kindSet & 8) != 0) {
                        Modifier.Node current = node;
                        MutableVector stack = null;
                        // Walks a node and its delegates depth-first: a node with exactly one
                        // kind-8 delegate is followed directly, two or more push all of those
                        // delegates onto a stack created on first need with room for 16, and
                        // anything else takes its next node from the stack via
                        // CloseIconHolder.pop.
                        while (current != null) {
                            if (current instanceof PendingWork) {
                                if (((PendingWork) current).isVisible()) {
                                    found = current;
                                    break search;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = CloseIconHolder.pop(stack);
                        }
                    }
                    // Stops once no later node in the chain carries bit 8.
                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when the labelled block finishes without a match.
            found = null;
        }
        PendingWork target = (PendingWork) found;
        Placeable layoutCoordinates = null;
        if (target != null) {
            layoutCoordinates = CloseIconHolder.findCoordinator(target, 8);
        }
        // Result comes from the coordinator's boundsIn with placeable and true.
        return layoutCoordinates == null ? upstreamHierarchyNode.measure(placeable) : layoutCoordinates.boundsIn(placeable, true);
    }

    public final TransitionState createDelegate(Padding padding, Function1 computeLogic) {
        // A fresh configuration with both flags false is filled by computeLogic before the node is
        // built, so the new instance starts with whatever props that function wrote.
        SemanticsConfiguration delegateScopeState = new SemanticsConfiguration();
        delegateScopeState.setMergingSemanticsOfDescendants(false);
        delegateScopeState.setClearingSemantics(false);
        computeLogic.invoke(delegateScopeState);
        TransitionState forwardedModifierNode = new TransitionState(
                new ForwardingNode(computeLogic),
                false,
                new LayoutNode(true, this.depth + (padding != null ? 1000000000 : 2000000000)),
                delegateScopeState
        );
        // Linking back to this instance makes the delegate a leaf: hasParent becomes true, so
        // collectAndAdd returns no children for it.
        forwardedModifierNode.parent = this;
        return forwardedModifierNode;
    }



    public final void collectNodes(LayoutNode currentNode, ArrayList collectedNodes) {
        // Children are visited in z order, and the search recurses through layout nodes without a
        // kind-8 node, so collectedNodes receives the nearest such descendants depth-first;
        // unattached or deactivated children are skipped along with their whole subtree.
        MutableVector childLayoutNodes = currentNode.getZSortedChildren();
        Object[] params = childLayoutNodes.content;
        int childCount = childLayoutNodes.getSize();
        for (int k = 0; k < childCount; k++) {
            LayoutNode childNode = (LayoutNode) params[k];
            if (childNode.isAttached() && !childNode.isDeactivated()) {
                if (childNode.getNodes$androidx_compose_ui_ui().hasKind(8)) {
                    collectedNodes.add(Blur.findModifierNode(childNode, this.lookAhead));
                } else {
                    collectNodes(childNode, collectedNodes);
                }
            }
        }
    }



    public final Placeable getCoordinator() {
        if (hasParent()) {
            TransitionState parent = getParentChain();
            return parent != null ? parent.getCoordinator() : null;
        }
        PendingWork node = findTargetNode();
        // With no visible target node, falls back to the outer coordinator of the layout node's
        // chain.
        return node != null ? CloseIconHolder.findCoordinator(node, 8) : (RootCoordinator) this.layoutNode.getNodes$androidx_compose_ui_ui().outer;
    }



    public final void collectLeaves(ArrayList leafStates, ArrayList resultList) {
        // Only entries appended by this call, from initialSize up to finalSize, are examined,
        // because leafStates is shared across the recursion and keeps every visited instance; root
        // delegates go to resultList and are not entered, and other instances are entered unless
        // their configuration clears semantics, in which case their subtree is dropped.
        int initialSize = leafStates.size();
        collectAndAdd(leafStates, false);
        int finalSize = leafStates.size();
        for (int i = initialSize; i < finalSize; i++) {
            TransitionState state = (TransitionState) leafStates.get(i);
            if (state.isRootDelegate()) {
                resultList.add(state);
            } else if (!state.chainState.isClearingSemantics()) {
                state.collectLeaves(leafStates, resultList);
            }
        }
    }



    public final PendingWork findTargetNode() {
        // Two search modes: without merging, the first visible kind-8 PendingWork is returned at
        // once; with merging, the whole chain is scanned so a reversed node can be preferred over
        // an earlier visible one.
        if (!this.chainState.isMergingSemanticsOfDescendants()) {
            Modifier.Node head = (Modifier.Node) this.layoutNode.getNodes$androidx_compose_ui_ui().head;
            if ((head.aggregateChildKindSet & 8) != 0) {
                for (Modifier.Node node = head; node != null; node = node.child) {
                    if ((node.kindSet & 8) != 0) {
                        Modifier.Node current = node;
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof PendingWork) {
                                if (((PendingWork) current).isVisible()) {
                                    return (PendingWork) current;
                                }
                            } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = CloseIconHolder.pop(stack);
                        }
                    }
                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        Modifier.Node head = (Modifier.Node) this.layoutNode.getNodes$androidx_compose_ui_ui().head;
        if ((head.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        PendingWork fallback = null;
        for (Modifier.Node node = head; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0) {
                Modifier.Node current = node;
                MutableVector stack = null;
                while (current != null) {
                    if (current instanceof PendingWork) {
                        PendingWork candidate = (PendingWork) current;
                        if (candidate.isVisible()) {
                            // A reversed node wins; otherwise the first visible one is used
                            if (candidate.isReversed()) {
                                return candidate;
                            }
                            if (fallback == null) {
                                fallback = candidate;
                            }
                        }
                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                        Modifier.Node delegate = ((DelegatingNode) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new MutableVector(new Modifier.Node[16], 0);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = CloseIconHolder.pop(stack);
                }
            }
            if ((node.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        // Null when the chain has no visible candidate.
        return fallback;
    }



    public final Rect2 getMinimumSize() {
        Placeable layoutCoordinates = getCoordinator();
        // Only a placed coordinator counts; a missing or unplaced one yields EMPTY.
        if (layoutCoordinates != null && (layoutCoordinates.getLayoutState().isPlaced ? layoutCoordinates : null) != null) {
            // Bounds are taken against the root coordinates, whereas getMaximumSize measures
            // against the parent.
            return LayoutCoordinatesKt.findRootCoordinates(layoutCoordinates).boundsIn(layoutCoordinates, true);
        }
        return Rect2.EMPTY;
    }



    public final Rect2 getMaximumSize() {
        Placeable layoutCoordinates = getCoordinator();
        if (layoutCoordinates != null && (layoutCoordinates.getLayoutState().isPlaced ? layoutCoordinates : null) != null) {
            return GeometryUtils.boundsInParent(layoutCoordinates, true);
        }
        return Rect2.EMPTY;
    }



    public final List getChildren(boolean exploreAcrossLookaheadBoundary, boolean requireModifierScan) {
        // A clearing configuration hides its children unless the caller asks to explore across it;
        // a root delegate returns its leaves and ignores requireModifierScan.
        if (!exploreAcrossLookaheadBoundary && this.chainState.isClearingSemantics()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        ArrayList collectedScopeNodes = new ArrayList();
        if (isRootDelegate()) {
            ArrayList leaves = new ArrayList();
            collectLeaves(collectedScopeNodes, leaves);
            return leaves;
        }
        return collectAndAdd(collectedScopeNodes, requireModifierScan);
    }



    public final SemanticsConfiguration copyState() {
        if (!isRootDelegate()) {
            // Returns the same object, not a copy, so a caller's changes alter this instance's own
            // state.
            return this.chainState;
        }
        SemanticsConfiguration clonedState = new SemanticsConfiguration();
        // Flags and props are copied before collectState merges in the descendants, so this
        // instance's own entries are applied first.
        clonedState.setMergingSemanticsOfDescendants(this.chainState.isMergingSemanticsOfDescendants());
        clonedState.setClearingSemantics(this.chainState.isClearingSemantics());
        clonedState.getProps$androidx_compose_ui_ui().putAll(this.chainState.getProps$androidx_compose_ui_ui());
        collectState(new ArrayList(), clonedState);
        return clonedState;
    }



    public final TransitionState getParentChain() {
        // A cached parent from createDelegate wins; otherwise the result is worked out again on
        // every call and never stored in parent.
        TransitionState cachedParent = this.parent;
        if (cachedParent != null) {
            return cachedParent;
        }
        LayoutNode layoutNode = null;
        if (this.lookAhead) {
            // Nearest ancestor whose state is enabled
            for (LayoutNode ancestor = this.layoutNode.getParent$androidx_compose_ui_ui(); ancestor != null; ancestor = ancestor.getParent$androidx_compose_ui_ui()) {
                SemanticsConfiguration ancestorState = ancestor.getSemanticsConfiguration();
                if (ancestorState != null && ancestorState.isMergingSemanticsOfDescendants()) {
                    layoutNode = ancestor;
                    break;
                }
            }
        }
        if (layoutNode == null) {
            // Otherwise the nearest ancestor holding a kind-8 node
            for (LayoutNode ancestor = this.layoutNode.getParent$androidx_compose_ui_ui(); ancestor != null; ancestor = ancestor.getParent$androidx_compose_ui_ui()) {
                if (ancestor.getNodes$androidx_compose_ui_ui().hasKind(8)) {
                    layoutNode = ancestor;
                    break;
                }
            }
        }
        if (layoutNode == null) {
            return null;
        }
        // The ancestor found is wrapped through Blur.findModifierNode using this instance's
        // lookAhead.
        return Blur.findModifierNode(layoutNode, this.lookAhead);
    }



    public final Rect2 getPlaceable() {
        PendingWork node = findTargetNode();
        if (node == null) {
            // With no target node, bounds come from the outer RootCoordinator's rootBounds.
            return ((RootCoordinator) this.layoutNode.getNodes$androidx_compose_ui_ui().outer).rootBounds();
        }
        Modifier.Node targetNode = ((Modifier.Node) node).node;
        // Only whether KEY is present matters here; its value is not used beyond the null check.
        Object keyValue = this.chainState.getProps$androidx_compose_ui_ui().get(ScaleKeyHolder.KEY);
        return NodeBounds.compute(targetNode, keyValue != null, true);
    }



    public final boolean hasParent() {
        return this.parent != null;
    }



    public final boolean isRootDelegate() {
        // True only when lookAhead is set and the configuration merges descendants; such instances
        // gather leaves instead of children and get a merged result from copyState.
        return this.lookAhead && this.chainState.isMergingSemanticsOfDescendants();
    }



    public final void collectState(ArrayList states, SemanticsConfiguration target) {
        // A clearing configuration stops merging below it.
        if (this.chainState.isClearingSemantics()) {
            return;
        }
        int start = states.size();
        collectAndAdd(states, false);
        int end = states.size();
        for (int i = start; i < end; i++) {
            TransitionState state = (TransitionState) states.get(i);
            // Root delegates are neither merged nor entered, so their subtrees keep their own
            // configuration; merging runs parent before child, depth-first.
            if (!state.isRootDelegate()) {
                target.mergeFrom(state.chainState);
                state.collectState(states, target);
            }
        }
    }



    public final List collectAndAdd(ArrayList result, boolean useDelegates) {
        // Delegates return an empty list and leave result untouched.
        if (hasParent()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }

        // Appends to result and later returns that same list, including any entries it already
        // held before the call.
        collectNodes(this.layoutNode, result);

        if (useDelegates) {
            SemanticsConfiguration currentChainState = this.chainState;
            Padding padding = (Padding) currentChainState.getProps$androidx_compose_ui_ui().get(ScaleKeys.PADDING);
            // A padding delegate is appended at the end only when padding is set, descendants are
            // merged and at least one child was found.
            if (padding != null && currentChainState.isMergingSemanticsOfDescendants() && !result.isEmpty()) {
                Buffer paddingAction = new Buffer((byte) 10);
                paddingAction.argument = padding;
                // The fence keeps the write of argument from being reordered after the store that
                // publishes the action object.
                VarHandle.storeStoreFence();
                result.add(
                        createDelegate(
                                padding,
                                paddingAction
                        )
                );
            }

            // The label delegate goes in at index 0, ahead of every child and any padding
            // delegate; only the first label is used, and a null first label adds nothing.
            if (currentChainState.getProps$androidx_compose_ui_ui().containsKey(ScaleKeys.LABEL) && !result.isEmpty() && currentChainState.isMergingSemanticsOfDescendants()) {
                List labels = (List) currentChainState.getProps$androidx_compose_ui_ui().get(ScaleKeys.LABEL);
                String firstLabel = labels != null ? (String) CollectionUtils.firstOf(labels) : null;
                if (firstLabel != null) {
                    StringFilterAction labelAction = new StringFilterAction((byte) 13);
                    labelAction.argument = firstLabel;
                    VarHandle.storeStoreFence();
                    result.add(
                            0,
                            createDelegate(
                                    null,
                                    labelAction
                            )
                    );
                }
            }
        }
        return result;
    }
}
