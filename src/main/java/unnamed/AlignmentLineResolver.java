/*
 * Collects alignment-line positions for one owner in lineMap and tracks which pending passes
 * (measure, layout, placement, draw, intrinsics) make those lines need work. recordAlignmentLine
 * walks a child coordinator up its wrappedBy chain to the owner's inner coordinator, moving the
 * line's position into that space. resetLineMap clears the map, runs a callback over each child
 * owner, then merges the inner coordinator's own lines. The type field picks the plain coordinator
 * (0) or its lookahead delegate (any other value) for offsets, line maps and alignment values.
 * resolveParent computes linesOwner, an owner found from this one or its parent chain whose
 * pending flags are set.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.NodeCoordinator;

public final class AlignmentLineResolver {

    /**
     * 0 reads coordinators directly; any other value goes through lookaheadDelegate() everywhere
     * in this class.
     */
    public final byte type;

    public final AlignmentOwner owner;

    /**
     * Set at construction and by requestParentLayout; cleared only by resetLineMap after the map
     * is rebuilt.
     */
    public boolean dirty;

    public boolean hasPendingLayout;

    public boolean hasPendingDraw;

    public boolean hasPendingPlacement;

    public boolean hasPendingIntrinsics;

    public boolean hasPendingMeasure;

    /**
     * Maps each line to a merged int position in the owner's space; filled by recordAlignmentLine
     * and resetLineMap.
     */
    public final HashMap lineMap;

    public AlignmentOwner linesOwner;

    public AlignmentLineResolver(AlignmentOwner owner, byte type) {
        this.type = type;
        this.owner = owner;
        this.dirty = true;
        this.lineMap = new HashMap();
    }

    /**
     * Moves one line's value from coordinator up to the owner's inner coordinator and merges it
     * into lineMap. The loop expects the wrappedBy chain to reach the inner coordinator; each step
     * applies the current coordinator's transform before moving to its wrapper.
     */
    public final void recordAlignmentLine(ContentHolder alignmentLine, int value, NodeCoordinator coordinator) {
        float firstX = value;
        // both packed halves start with the line's value
        long relativePosition = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstX) & 0xffffffffL;
        while (true) {
            switch (this.type) {
                // Applies the layer matrix first (skipped when it is identity), then the placement
                // offset, so the point lands in the wrapper's space after the node's own
                // transform.
                case 0: {
                    LayerHandle layer = coordinator.layer;
                    if (layer != null) {
                        MatrixLayer matrixLayer = (MatrixLayer) layer;
                        float[] array = matrixLayer.matrix();
                        if (!matrixLayer.isIdentity) {
                            relativePosition = ComposeBridges.matrixMapPoint(array, relativePosition);
                        }
                    }
                    relativePosition = BitmaskUtils.plusIntOffset(relativePosition, coordinator.placedOffset);
                    break;
                }
                // The lookahead path uses only the delegate's integer position and applies no
                // layer matrix.
                default: {
                    LookaheadNode lookahead = coordinator.lookaheadDelegate();
                    long offset = lookahead.position;
                    // Position packs x in the high 32 bits and y in the low; each int half is
                    // widened to a float before repacking, e.g. (3, 5) becomes 3.0 and 5.0.
                    long position = (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32 | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
                    relativePosition = ComposeBridges.offsetPlus(position, relativePosition);
                    break;
                }
            }
            coordinator = coordinator.wrappedBy;
            // The loop stops before applying the inner coordinator's own transform, so the result
            // is relative to it.
            if (coordinator.equals(this.owner.innerCoordinator())) {
                break;
            }
            // If an intermediate coordinator reports its own value for this line, that value
            // replaces the position built so far, and later steps continue from it.
            if (this.getLineMap(coordinator).containsKey(alignmentLine)) {
                float linePosition = (float) this.getAlignmentOf(coordinator, alignmentLine);
                relativePosition = (long) Float.floatToRawIntBits(linePosition) << 32 | Float.floatToRawIntBits(linePosition) & 0xffffffffL;
            }
        }
        // Rounds only one half of the packed position: the low half when the check passes, the
        // high half otherwise.
        int alpha = Math.round(alignmentLine instanceof ContentHolder ? Float.intBitsToFloat((int) (relativePosition & 0xffffffffL)) : Float.intBitsToFloat((int) (relativePosition >> 32)));
        HashMap lines = this.lineMap;
        // A line already in the map is merged by its content function called with (previous, new),
        // so the stored value depends on that function rather than on the last call.
        if (lines.containsKey(alignmentLine)) {
            int previous = ((Number) CapacityUtil.getValue(alignmentLine, lines)).intValue();
            ContentHolder firstLine = CurvePresets.firstSpec;
            alpha = ((Number) alignmentLine.content.invoke(previous, alpha)).intValue();
        }
        lines.put(alignmentLine, alpha);
    }

    /**
     * Returns the alignment lines of the coordinator's layout result, or of its lookahead
     * delegate's when type is not 0.
     */
    public final Map getLineMap(NodeCoordinator nodeCoordinator) {
        switch (this.type) {
            case 0:
                return nodeCoordinator.layoutResult().alignmentLines();
            default:
                LookaheadNode layoutNodeWrapper = nodeCoordinator.lookaheadDelegate();
                return layoutNodeWrapper.layoutResult().alignmentLines();
        }
    }

    /**
     * Same choice as getLineMap, but returns one line's value from the coordinator or its
     * lookahead delegate.
     */
    public final int getAlignmentOf(NodeCoordinator nodeCoordinator, ContentHolder alignmentLine) {
        switch (this.type) {
            case 0:
                return nodeCoordinator.alignmentOf(alignmentLine);
            default:
                MeasuredNode nodeCoordinator2 = nodeCoordinator.lookaheadDelegate();
                return nodeCoordinator2.alignmentOf(alignmentLine);
        }
    }

    /**
     * Pending layout alone does not count; any of measure, placement, draw or intrinsics does.
     */
    public final boolean isDirty() {
        return this.hasPendingMeasure || this.hasPendingPlacement || this.hasPendingDraw || this.hasPendingIntrinsics;
    }

    /**
     * Resolves linesOwner first; the result says only whether one was found.
     */
    public final boolean updateAndCheckParent() {
        this.resolveParent();
        if (this.linesOwner == null) {
            return false;
        }
        return true;
    }

    /**
     * Marks these lines dirty and propagates upward: the parent is remeasured if a measure is
     * pending, otherwise relaid out for a pending layout or placement.
     */
    public final void requestParentLayout() {
        this.dirty = true;
        AlignmentOwner aheadMeasurePassNode = this.owner;
        AlignmentOwner aheadMeasurePassNode2 = aheadMeasurePassNode.parent();
        if (aheadMeasurePassNode2 == null) {
            return;
        }
        if (this.hasPendingMeasure) {
            aheadMeasurePassNode2.requestRemeasure();
        } else if (this.hasPendingLayout || this.hasPendingPlacement) {
            aheadMeasurePassNode2.requestLayout();
        }
        // The draw and intrinsics flags request work on this owner itself, not on the parent.
        if (this.hasPendingDraw) {
            aheadMeasurePassNode.requestRemeasure();
        }
        if (this.hasPendingIntrinsics) {
            aheadMeasurePassNode.requestLayout();
        }
        // Recurses through each ancestor's lines and ends at the first owner with no parent.
        aheadMeasurePassNode2.lines().requestParentLayout();
    }

    /**
     * Rebuilds lineMap from scratch: clear it, let the child-owner callback refill it, then add
     * the inner coordinator's lines.
     */
    public final void resetLineMap() {
        HashMap map = this.lineMap;
        map.clear();
        SwitchLambda3 block = new SwitchLambda3((byte) 3);
        block.state = this;
        // Publishes the callback's fields before it is handed to forEachChildOwner.
        VarHandle.storeStoreFence();
        AlignmentOwner lookaheadRootNode = this.owner;
        lookaheadRootNode.forEachChildOwner(block);
        // putAll overwrites equal keys, so the inner coordinator's own lines replace child values
        // for the same line.
        map.putAll(this.getLineMap(lookaheadRootNode.innerCoordinator()));
        this.dirty = false;
    }

    /**
     * Chooses linesOwner: this owner when its lines are dirty; otherwise the parent's linesOwner
     * if that one is dirty; otherwise a previous non-dirty linesOwner is re-resolved through its
     * parent, and that parent's linesOwner is adopted.
     */
    public final void resolveParent() {
        boolean dirtyNow = this.isDirty();
        AlignmentOwner resolved = this.owner;
        if (!dirtyNow) {
            AlignmentOwner parent = resolved.parent();
            // A clean owner with no parent leaves linesOwner unchanged.
            if (parent == null) {
                return;
            }
            resolved = parent.lines().linesOwner;
            if (resolved == null || !resolved.lines().isDirty()) {
                AlignmentOwner knownOwner = this.linesOwner;
                // A missing or still-dirty previous result is kept as it is.
                if (knownOwner == null || knownOwner.lines().isDirty()) {
                    return;
                }
                AlignmentOwner knownParent = knownOwner.parent();
                if (knownParent != null) {
                    AlignmentLineResolver knownParentLines = knownParent.lines();
                    if (knownParentLines != null) {
                        knownParentLines.resolveParent();
                    }
                }
                AlignmentOwner knownParentAgain = knownOwner.parent();
                if (knownParentAgain != null) {
                    AlignmentLineResolver knownParentAgainLines = knownParentAgain.lines();
                    if (knownParentAgainLines != null) {
                        resolved = knownParentAgainLines.linesOwner;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.linesOwner = resolved;
    }
}
