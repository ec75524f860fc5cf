/*
 * Runs the approach-pass subcomposition for a slot measure scope and passes every other call to
 * the wrapped MeasureScopeImpl held in scope. subcompose works on the shared SubcomposeState. A
 * node in the main slot map whose position among root's children is below currentIndex is returned
 * as is. Otherwise the slot id is recorded at approachIndex in approachSlotIds, the node is found
 * in, moved into or composed for approachNodes, and its child measurables are returned with their
 * line state invalidated. Both scope and state must be set before any call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A slot measure scope that delegates its measure scope calls to another scope.
 */
public final class ApproachMeasureScopeImpl implements SlotMeasureScope, MeasurementScope {
    /**
     * Source of density, font scale, layout direction and the layout calls; each method other than
     * subcompose reads from it.
     */
    public MeasureScopeImpl scope;
    /**
     * Shared bookkeeping that subcompose reads and changes: the slot maps, the approach slot list
     * and the two indices.
     */
    public SubcomposeState state;

    /**
     * The reuse check runs first, and the slot id is written at approachIndex before any
     * composition, so approachSlotIds gets one entry per non-reused call, in call order.
     */
    @Override
    public final List subcompose(Object slotId, Function2 content) {
        SubcomposeState state = this.state;
        UiNode root = state.root;
        SlotMap slotNodes = state.slotNodes;
        UiNode node = (UiNode) slotNodes.get(slotId);
        // A node placed before the current index is reused directly
        if (node != null && ((ItemList) ((ListWrapper) root.getChildren()).backing).indexOf(node) < state.currentIndex) {
            return node.getMeasurables();
        }
        SlotMap handles = state.precomposedHandles;
        SlotMap approachNodes = state.approachNodes;
        ItemList approachSlotIds = state.approachSlotIds;
        // approachIndex may equal the list size, which appends, but must not exceed it.
        if (approachSlotIds.size < state.approachIndex) {
            ErrorUtils.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        // Same lookup as above; a non-null result here is a node that exists but was not reused.
        UiNode precomposed = (UiNode) slotNodes.get(slotId);
        int size = approachSlotIds.size;
        int index = state.approachIndex;
        // For example, with size 3 and index 3 the id is appended; with index 1 the id overwrites
        // position 1.
        if (size == index) {
            approachSlotIds.add(slotId);
        } else {
            Object[] items = approachSlotIds.items;
            items[index] = slotId;
        }
        // Advanced after each recorded id, so the next call writes to the following position.
        state.approachIndex++;
        // When the slot already has an approach node, the set-up below is skipped and only the
        // recompose and release checks run.
        boolean contains = approachNodes.containsKey(slotId);
        int i = 0;
        l1: {
            if (!contains) {
                // No node anywhere: compose the slot fresh, register a handle, and break out so
                // the checks below are skipped.
                if (precomposed == null) {
                    state.subcomposeSlot(slotId, content, false);
                    handles.put(slotId, state.createHandle(slotId));
                    break l1;
                }
                // Move the precomposed node to the end of the children
                state.move(((ItemList) ((ListWrapper) root.getChildren()).backing).indexOf(precomposed),
                        ((ItemList) ((ListWrapper) root.getChildren()).backing).size);
                // The precomposed node is counted, then moved from the main slot map into
                // approachNodes under the same id.
                state.precomposedCount++;
                slotNodes.remove(slotId);
                approachNodes.put(slotId, precomposed);
                handles.put(slotId, state.createHandle(slotId));
                // The root is invalidated only while it is attached.
                if (root.isAttached()) {
                    state.invalidateRoot();
                }
            }
            UiNode approachNode = (UiNode) approachNodes.get(slotId);
            NodeState nodeState;
            if (approachNode != null) {
                nodeState = (NodeState) state.nodeStates.get(approachNode);
            } else {
                nodeState = null;
            }
            // A node state flagged forceRecompose is recomposed in place with the given content.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcomposeNode(approachNode, slotId, false, content);
            }
            // A composition still held by the node state is released, with true as the second
            // argument.
            if ((nodeState != null ? nodeState.composition : null) != null) {
                state.releaseComposition(nodeState, true);
            }
        }
        // Read again because the branches above may have added the node.
        UiNode approachNode = (UiNode) approachNodes.get(slotId);
        if (approachNode != null) {
            // Each child delegate's line state is marked invalidated before the same list is
            // returned to the caller.
            List list = approachNode.layoutDelegate.passDelegate.childDelegates();
            ListWrapper wrapper = (ListWrapper) list;
            int count = ((ItemList) wrapper.backing).size;
            for (; i < count; i++) {
                ((ChildDelegate) wrapper.get(i)).lineState.invalidated = true;
            }
            return list;
        }
        // No approach node for this slot, so there is nothing to measure.
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public final long dpSizeToSize(long l) {
        return scope.dpSizeToSize(l);
    }

    @Override
    public final long dpToUnit(float f) {
        return scope.dpToUnit(f);
    }

    @Override
    public final long sizeToDpSize(long l) {
        return scope.sizeToDpSize(l);
    }

    @Override
    public final float unitToPx(long l) {
        return scope.unitToPx(l);
    }

    /**
     * Computed here as density times dp rather than forwarded; for example, density 2.5 and 4dp
     * give 10px.
     */
    @Override
    public final float dpToPx(float f) {
        return scope.getDensity() * f;
    }

    /**
     * Same as layoutWithLines with null rules.
     */
    @Override
    public final MeasureResultData layout(int width, int height, Map map, Function1 block) {
        return scope.layoutWithLines(width, height, map, null, block);
    }

    @Override
    public final long pxToUnit(float f) {
        return scope.pxToUnit(f);
    }

    @Override
    public final float getDensity() {
        return scope.density;
    }

    @Override
    public final float intPxToDp(int i) {
        return scope.intPxToDp(i);
    }

    @Override
    public final float unitToDp(long l) {
        return scope.unitToDp(l);
    }

    @Override
    public final float pxToDp(float f) {
        return scope.pxToDp(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return scope.layoutDirection;
    }

    @Override
    public final MeasureResultData layoutWithPlacement(int width, int height, PlacementSpec spec, PlacementData data, PlacementBlock block) {
        return scope.layoutWithPlacement(width, height, spec, data, block);
    }

    @Override
    public final MeasureResultData layoutWithLines(int width, int height, Map map, LayoutRules rules, Function1 block) {
        return scope.layoutWithLines(width, height, map, rules, block);
    }

    @Override
    public final int roundDpToPx(float f) {
        return scope.roundDpToPx(f);
    }

    @Override
    public final float getFontScale() {
        return scope.fontScale;
    }
}
