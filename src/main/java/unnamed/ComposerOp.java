/*
 * Defines four shared slot-table operations. Each one declares how many int and object arguments
 * it reads, via the MeasureStep constructor. The kind byte selects the behaviour in anchor and
 * execute. Both methods read arguments from SelectionInfo by position: labelAt for objects and
 * offsetAt for ints. execute writes nodes or values into the SlotEditor and the node Channel, and
 * reports remembered and replaced values to Sizing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposerOp extends MeasureStep {
    /**
     * Each constructor gives the int count, then the object count, then the kind. Kinds 0 to 3
     * match the four constants in declaration order, and execute's switch depends on that order.
     */
    public static final ComposerOp CREATE_NODE = new ComposerOp(1, 2, (byte) 0);
    public static final ComposerOp ATTACH_NODE = new ComposerOp(1, 1, (byte) 1);
    public static final ComposerOp SET_ANCHORED_SLOT = new ComposerOp(1, 2, (byte) 2);
    public static final ComposerOp SET_SLOT = new ComposerOp(1, 1, (byte) 3);
    public final byte kind;

    public ComposerOp(int intCount, int objectCount, byte kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final SlotAnchor anchor(SelectionInfo op) {
        switch (this.kind) {
            case 0:
                return (SlotAnchor) op.labelAt(1);
            case 1:
                return (SlotAnchor) op.labelAt(0);
            default:
                return super.anchor(op);
        }
    }

    @Override
    public final void execute(SelectionInfo op, Channel channel, SlotEditor slots, Sizing sizing, SelectionSource source) {
        switch (this.kind) {
            case 0: {
                // Creation calls the factory in object slot 0 and stores the node in the anchored
                // group's node slot. It then inserts the node into the channel at int argument 0
                // and adds it, always in that order.
                Object node = ((Function0) op.labelAt(0)).invoke();
                SlotAnchor anchor = (SlotAnchor) op.labelAt(1);
                int index = op.offsetAt(0);
                slots.setNode(slots.anchorIndex(anchor), node);
                channel.insert(index, node);
                channel.add(node);
                return;
            }
            case 1: {
                SlotAnchor anchor = (SlotAnchor) op.labelAt(0);
                int index = op.offsetAt(0);
                // The channel is flushed before the stored node is put at the index, so earlier
                // pending channel work comes first.
                channel.flush();
                channel.put(index, slots.nodeAt(slots.anchorIndex(anchor)));
                return;
            }
            case 2: {
                Object value = op.labelAt(0);
                SlotAnchor anchor = (SlotAnchor) op.labelAt(1);
                int index = op.offsetAt(0);
                // The new value is registered as remembered before the slot is overwritten.
                // Whatever setSlot returns as the old value is then forgotten, or released if it
                // is a recompose scope, so a value swapped for itself is reported both ways.
                if (value instanceof RememberObserverHolder) {
                    sizing.remembering((RememberObserverHolder) value);
                }
                Object previous = slots.setSlot(slots.anchorIndex(anchor), index, value);
                if (previous instanceof RememberObserverHolder) {
                    sizing.forgetting((RememberObserverHolder) previous);
                } else if (previous instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) previous).release();
                }
                return;
            }
            default: {
                Object value = op.labelAt(0);
                int index = op.offsetAt(0);
                if (value instanceof RememberObserverHolder) {
                    sizing.remembering((RememberObserverHolder) value);
                }
                // Same as the anchored case, except that the target group is the editor's current
                // group rather than one resolved from an anchor.
                Object previous = slots.setSlot(slots.currentGroup, index, value);
                if (previous instanceof RememberObserverHolder) {
                    sizing.forgetting((RememberObserverHolder) previous);
                } else if (previous instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) previous).release();
                }
                return;
            }
        }
    }
}
