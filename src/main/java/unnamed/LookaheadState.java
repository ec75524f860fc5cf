/*
 * Holds a layout node's pending-work flags and keeps per-node counts of descendants that still
 * need layout or measure. Two pairs of flags feed the counts. measuredFlag and laidOutFlagB
 * together count once toward childLayoutCount while either is set. pendingFlag and measuredFlagB
 * count once toward childMeasureCount in the same way. A count change reaches the parent's state
 * only when the count crosses zero, so the signal climbs the tree one level at a time.
 * measureLookahead runs the delegate's measure block under snapshot read observation.
 * requestLookaheadRemeasure refreshes parent data and schedules a remeasure of the parent.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNodeKt;

public final class LookaheadState {
    /**
     * Every parent lookup, coordinator access and owner lookup goes through this node.
     */
    public Alignment3 root;
    public LayoutPass pass;
    public NodeMeasureState nodeState;
    public LookaheadDelegate measureRequest;
    public int childLayoutCount;
    public int childMeasureCount;
    public boolean lookaheadLaidOut;
    public boolean lookaheadDirty;
    public boolean laidOutFlag;
    public boolean attachedFlag;
    public boolean measuringFlag;
    public boolean measuredFlag;
    public boolean pendingFlag;
    public boolean laidOutFlagB;
    public boolean measuredFlagB;
    public int inLayoutCount;
    public int inMeasureCount;

    public LookaheadState() {

    }

    public final NodeCoordinator getCoordinator() {
        // The root's inner coordinator is cast, so its parent data and lookahead coordinator can
        // be read.
        return (NodeCoordinator) root.nodeChain.innerCoordinator;
    }

    public final void updateLookaheadPass() {
        // The pass is read from root.layoutState, the state object that the root node holds, not
        // from this.pass.
        final LayoutPass currentPass = root.layoutState.pass;
        // In either laying-out pass, nodeState.layoutPending decides which layout-side flag is
        // set; the two setters sit in one counting pair.
        if (currentPass == LayoutPass.LayingOut || currentPass == LayoutPass.LookaheadLayingOut) {
            if (nodeState.layoutPending) setMeasuredFlag(true);
            else setLaidOutFlag(true);
        }
        // Only a lookahead laying-out pass also sets a measure-side flag: measuredFlagB when the
        // delegate has pendingLayout, otherwise pendingFlag.
        if (currentPass == LayoutPass.LookaheadLayingOut) {
            final LookaheadDelegate measureRequest = this.measureRequest;
            if (measureRequest != null && measureRequest.pendingLayout) setMeasuredFlagB(true);
            else setPendingFlag(true);
        }
    }

    public final void measureLookahead(final long constraints) {
        final LookaheadDelegate measureRequest = this.measureRequest;
        if (measureRequest != null) {
            final LayoutPass lookaheadMeasuring = LayoutPass.LookaheadMeasuring;
            // The delegate's pass stays LookaheadMeasuring while its measure block runs and is set
            // back to Idle at the end.
            measureRequest.state.pass = lookaheadMeasuring;
            final Alignment3 root = measureRequest.state.root;
            measureRequest.state.attachedFlag = false;
            // The constraints are stored before the block runs, so measureBlock sees the new
            // value.
            measureRequest.constraints = constraints;
            final OwnerSnapshotObserver snapshotObserver = LayoutNodeKt.requireOwner(root).getSnapshotObserver();
            final MeasureBlock measureBlock = measureRequest.measureBlock;
            final ListItemFormatter onLookaheadMeasure = snapshotObserver.onLookaheadMeasure;
            // observeReads runs measureBlock with root as the scope and records its snapshot
            // reads. A later change to any of those reads triggers onLookaheadMeasure for root.
            snapshotObserver.observer.observeReads(root, onLookaheadMeasure, measureBlock);
            measureRequest.state.lookaheadDirty = true;
            measureRequest.state.lookaheadLaidOut = true;
            // A node with a lookahead root gets both lookahead-pending flags; any other node gets
            // only measurePending.
            if (ContinuationHelper.hasLookaheadRoot(root)) {
                measureRequest.state.nodeState.lookaheadLayoutPending = true;
                measureRequest.state.nodeState.lookaheadMeasurePending = true;
            }
            else {
                measureRequest.state.nodeState.measurePending = true;
            }
            measureRequest.state.pass = LayoutPass.Idle;
        }
    }

    public final void setLayoutCount(final int childLayoutCount) {
        // The count crosses zero when it goes 0→1 or 1→0, and only then is the parent adjusted.
        // For example, 0→1 raises the parent's count by one, 1→2 leaves the parent untouched, and
        // 1→0 lowers the parent by one.
        final boolean idle = this.childLayoutCount == 0;
        this.childLayoutCount = childLayoutCount;
        if (idle != (childLayoutCount == 0)) {
            final Alignment3 parent = root.getParent();
            LookaheadState i = null;
            if (parent != null) {
                i = parent.layoutState;
            }
            // Recursion stops at a node with no parent or without a layoutState; a parent
            // adjustment that does not cross zero stops it as well.
            if (i != null) {
                int childLayoutCount2 = i.childLayoutCount;
                if (childLayoutCount == 0) {
                    --childLayoutCount2;
                    i.setLayoutCount(childLayoutCount2);
                }
                else {
                    i.setLayoutCount(childLayoutCount2 + 1);
                }
            }
        }
    }

    public final void setMeasureCount(final int childMeasureCount) {
        // Same zero-crossing rule as setLayoutCount, applied to the measure count.
        final boolean idle = this.childMeasureCount == 0;
        this.childMeasureCount = childMeasureCount;
        if (idle != (childMeasureCount == 0)) {
            final Alignment3 parent = root.getParent();
            LookaheadState i = null;
            if (parent != null) {
                i = parent.layoutState;
            }
            if (i != null) {
                final int childMeasureCount3 = i.childMeasureCount;
                if (childMeasureCount == 0) {
                    i.setMeasureCount(childMeasureCount3 - 1);
                }
                else {
                    i.setMeasureCount(childMeasureCount3 + 1);
                }
            }
        }
    }

    public final void setLaidOutFlag(final boolean b) {
        // Same-value calls return at once, so repeated sets never change the count twice.
        if (measuredFlag != b) {
            measuredFlag = b;
            // The pair adds at most one. Setting measuredFlag while laidOutFlagB is already true
            // adds nothing, and clearing it adds nothing while laidOutFlagB stays set; only the
            // last flag of the pair to clear removes the one.
            if (b) {
                if (!laidOutFlagB) {
                    setLayoutCount(childLayoutCount + 1);
                }
            }
            else if (!laidOutFlagB) {
                setLayoutCount(childLayoutCount - 1);
            }
        }
    }

    public final void setMeasuredFlag(final boolean b) {
        // Partner of setLaidOutFlag. The count moves only when measuredFlag is clear.
        if (laidOutFlagB != b) {
            laidOutFlagB = b;
            if (b) {
                if (!measuredFlag) {
                    setLayoutCount(childLayoutCount + 1);
                }
            }
            else if (!measuredFlag) {
                setLayoutCount(childLayoutCount - 1);
            }
        }
    }

    public final void setPendingFlag(final boolean b) {
        // Counts toward childMeasureCount only when measuredFlagB is clear, so the pair
        // contributes at most one.
        if (pendingFlag != b) {
            pendingFlag = b;
            if (b) {
                if (!measuredFlagB) {
                    setMeasureCount(childMeasureCount + 1);
                }
            }
            else if (!measuredFlagB) {
                setMeasureCount(childMeasureCount - 1);
            }
        }
    }

    public final void setMeasuredFlagB(final boolean b) {
        // Partner of setPendingFlag under the same at-most-one rule.
        if (measuredFlagB != b) {
            measuredFlagB = b;
            if (b) {
                if (!pendingFlag) {
                    setMeasureCount(childMeasureCount + 1);
                }
            }
            else if (!pendingFlag) {
                setMeasureCount(childMeasureCount - 1);
            }
        }
    }

    public final void requestLookaheadRemeasure() {
        final Alignment3 root = this.root;
        final NodeMeasureState nodeState = this.nodeState;
        // The coordinator comes from the state that nodeState points back to, which may be a
        // different object from this.
        final LookaheadState i = nodeState.state;
        // Runs only when some parent data exists, either stored or current on the coordinator, and
        // the dirty flag is set. Clearing the flag first stops a second call from scheduling
        // again.
        if ((nodeState.parentData != null || i.getCoordinator().getParentData() != null) && nodeState.parentDataDirty) {
            nodeState.parentDataDirty = false;
            nodeState.parentData = i.getCoordinator().getParentData();
            final Alignment3 parent = root.getParent();
            if (parent != null) {
                Alignment3.scheduleRemeasure(parent, false, 7);
            }
        }
        final LookaheadDelegate measureRequest = this.measureRequest;
        if (measureRequest != null) {
            final LookaheadState delegateState = measureRequest.state;
            // Returns early when neither the stored nor the lookahead coordinator's parent data
            // exists. The delegate's dirty flag is left set in that case.
            if (measureRequest.parentData == null) {
                final LookaheadCoordinator lookahead = delegateState.getCoordinator().getLookahead();
                lookahead.getClass();
                if (lookahead.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (measureRequest.parentDataDirty) {
                measureRequest.parentDataDirty = false;
                final LookaheadCoordinator lookahead = delegateState.getCoordinator().getLookahead();
                lookahead.getClass();
                measureRequest.parentData = lookahead.coordinator.getParentData();
                // With a lookahead root the parent gets a regular remeasure; otherwise it gets a
                // lookahead remeasure.
                if (ContinuationHelper.hasLookaheadRoot(root)) {
                    final Alignment3 parent = root.getParent();
                    if (parent != null) {
                        Alignment3.scheduleRemeasure(parent, false, 7);
                    }
                }
                else {
                    final Alignment3 parent = root.getParent();
                    if (parent != null) {
                        Alignment3.scheduleLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}
