/*
 * Runs one of three layout steps as a no-argument callback on the node state in layoutNode, chosen
 * by the kind byte fixed at construction. Kind 0 runs a placement pass over the root's children:
 * it resets their index and pending flags, switches their lookahead flags to the scope's value,
 * flushes the placement buffer, restores the flags, and then reports children that got no new
 * index. Kind 1 hands the measured size to the coordinator's lookahead delegate. Any other kind
 * places that delegate at the lookahead offset in a chosen placement scope.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNodeKt;

public final class LookaheadAction implements Function0 {

    /**
     * Must be set before invoke, because every branch dereferences it without a null check.
     */
    public LayoutNodeState layoutNode;

    public final byte kind;

    public LookaheadAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i;
                LookaheadState state = this.layoutNode.state;
                state.inLayoutCount = 0;
                Alignment3 root = state.root;
                MutableVector children = root.getChildren();
                Object[] elements = children.content;
                int size = children.getSize();
                // Each child's previous index is saved and its current index set to
                // Integer.MAX_VALUE, which the check after the flush reads as having no new index.
                // Usage left as InLayoutBlock from the previous pass is cleared to NotUsed.
                for (i = 0; i < size; i++) {
                    LayoutNodeState lookaheadDelegate = ((Alignment3) elements[i]).lookaheadDelegate.layoutNode;
                    lookaheadDelegate.lastIndex = lookaheadDelegate.currentIndex;
                    lookaheadDelegate.currentIndex = Integer.MAX_VALUE;
                    if (lookaheadDelegate.usage == UsageState.InLayoutBlock) {
                        lookaheadDelegate.usage = UsageState.NotUsed;
                    }
                }
                children = root.getChildren();
                elements = children.content;
                size = children.getSize();
                // hasPendingLayout is cleared for every child before the flush. Its value after
                // the flush is copied into hasPendingPlacement by the last loop.
                for (i = 0; i < size; i++) {
                    ((Alignment3) elements[i]).lookaheadDelegate.layoutNode.alignmentLines.hasPendingLayout = false;
                }
                LookaheadScope scope = this.layoutNode.getRootScope().lookaheadScope;
                // Without a scope this returns null instead of Unit. The reset loops above
                // have already run by then.
                if (scope == null) {
                    Logger.error("Expected lookahead delegate");
                    return null;
                }
                // Children that were already looking ahead before the placement pass
                NodeSet visited = null;
                ChildList layoutChildren = root.getLayoutChildren();
                int i2 = 0;
                int size2 = ((MutableVector) layoutChildren.store).getSize();
                // Records which children already had isLookingAhead set, then sets every child's
                // flag to the scope's value for the flush. visited stays null when no child had
                // the flag, so no set is allocated.
                if (size2 > 0) {
                    do {
                        Alignment3 child = (Alignment3) layoutChildren.get(i2);
                        LookaheadPass child2 = ((LayoutCoordinatesRef) child.lookaheadInfo.coordinator).getLookaheadDelegate();
                        if (child2 != null) {
                            if (child2.isLookingAhead) {
                                if (visited == null) {
                                    visited = new NodeSet();
                                }
                                visited.add(child);
                            }
                            child2.isLookingAhead = scope.isLookingAhead;
                        }
                        i2++;
                    } while (i2 < size2);
                }
                // The flush sits between the switch loop and the restore loop, so it runs while
                // every child's lookahead flag matches the scope.
                scope.getPlacementBuffer().flush();
                int i3 = 0;
                layoutChildren = root.getLayoutChildren();
                int size3 = ((MutableVector) layoutChildren.store).getSize();
                // Restores each flag to its value before the switch: true only for children
                // recorded in visited, false for all others.
                if (size3 > 0) {
                    do {
                        Alignment3 child = (Alignment3) layoutChildren.get(i3);
                        boolean bool = visited != null && visited.contains(child);
                        LookaheadPass lookaheadDelegate = ((LayoutCoordinatesRef) child.lookaheadInfo.coordinator).getLookaheadDelegate();
                        if (lookaheadDelegate != null) {
                            lookaheadDelegate.isLookingAhead = bool;
                        }
                        i3++;
                    } while (i3 < size3);
                }
                children = root.getChildren();
                elements = children.content;
                size = children.getSize();
                // A child whose index is still Integer.MAX_VALUE after the flush, and was
                // different before, is reported through onLookaheadChanged(true). For example,
                // lastIndex 2 with currentIndex MAX_VALUE notifies, while a child whose lastIndex
                // was already MAX_VALUE does not.
                for (i = 0; i < size; i++) {
                    LayoutNodeState lookaheadDelegate = ((Alignment3) elements[i]).lookaheadDelegate.layoutNode;
                    if (lookaheadDelegate.lastIndex != lookaheadDelegate.currentIndex && lookaheadDelegate.currentIndex == Integer.MAX_VALUE) {
                        lookaheadDelegate.onLookaheadChanged(true);
                    }
                }
                MutableVector children2 = root.getChildren();
                Object[] elements2 = children2.content;
                int size4 = children2.getSize();
                // Copied last, so hasPendingPlacement holds the flag as it stands after the flush.
                for (i = 0; i < size4; i++) {
                    AlignmentLineResolver alignmentLineResolver = ((Alignment3) elements2[i]).lookaheadDelegate.layoutNode.alignmentLines;
                    alignmentLineResolver.hasPendingPlacement = alignmentLineResolver.hasPendingLayout;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes the stored measuredSize to the delegate's toDpSize and discards any
                // result.
                MeasurePass lookaheadDelegate = this.layoutNode.state.getCoordinator().getLookaheadDelegate();
                lookaheadDelegate.toDpSize(this.layoutNode.measuredSize);
                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope scope = null;
                LookaheadState p = this.layoutNode.state;
                // When the root passes UiHelpers.isSemanticsBoundary, or laidOutFlag is set, the
                // scope comes from the parent coordinator itself. Otherwise it comes from the
                // parent's lookahead delegate. Either way it stays null if the parent or the
                // delegate is missing.
                if (UiHelpers.isSemanticsBoundary(p.root) || p.laidOutFlag) {
                    LookaheadPass parent = p.getCoordinator().parentCoordinator;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                } else {
                    LayoutCoordinatesRef tmp = p.getCoordinator().parentCoordinator;
                    if (tmp != null) {
                        LookaheadPass lookAheadPlaceable = tmp.getLookaheadDelegate();
                        if (lookAheadPlaceable != null) {
                            scope = lookAheadPlaceable.placementScope;
                        }
                    }
                }
                // Falls back to the owner's placement scope, so placeAt always receives a scope.
                // requireOwner on the root is consulted only in that fallback.
                scope = scope != null ? scope : LayoutNodeKt.requireOwner(p.root).getPlacementScope();
                PlacementContent played = p.getCoordinator().getLookaheadDelegate();
                LayoutNodeState layoutNodeState = this.layoutNode;
                ComposeBridges.placeAt(scope, played, layoutNodeState.lookaheadOffset);
                return Unit.INSTANCE;
            }
        }
    }
}
