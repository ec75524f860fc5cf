/*
 * Moves, inside a Compose SlotWriter, the sibling group that lies offset groups after the current
 * group, so that it becomes the current group. Its slots, data anchors and LayoutAnchor positions
 * move with it. The offset is int 0 of info. A runtime error is raised while inserting, or when
 * the offset is negative or runs past the parent's end; an offset of 0 does nothing. The steps run
 * in this order: open space at the current position, copy groups and slots in, repoint data
 * anchors, relocate anchors, then remove the old groups and slots. INSTANCE is a shared instance.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.SlotWriter;

public final class GroupMover extends MeasureStep {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void move(SelectionInfo info, Channel channel, SlotWriter node, Sizing sizing, SelectionSource source) {
        int offset = info.getInt(0);

        if (node.insertCount != 0) {
            ComposeRuntime.runtimeError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposeRuntime.runtimeError("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }

        // Locate the sibling group that lies offset groups after the current one.
        int anchor = node.currentGroup;
        int parent = node.parent;
        int current = anchor;
        // Each step skips one whole sibling subtree by adding its group size. Starting at group 10
        // with siblings of sizes 3 and 1, offset 2 lands on group 14.
        while (offset-- > 0) {
            current += SlotTableKt.groupSize(node.groups, node.groupAddress(current));
            // Going past currentGroupEnd means fewer siblings remain under the parent than offset
            // asks for.
            if (current > node.currentGroupEnd) {
                ComposeRuntime.runtimeError("Parameter offset is out of bounds");
            }
        }

        // Number of groups in the moved subtree, including its root.
        int moveLength = SlotTableKt.groupSize(node.groups, node.groupAddress(current));
        // Slot index where the current group's data starts; the moved slots are copied to this
        // point.
        int insertSlotIndex = node.dataIndex(node.groups, node.groupAddress(node.currentGroup));
        int nodeSlotIndex = node.dataIndex(node.groups, node.groupAddress(current));
        // Once space is inserted at the current location, the moved group starts here.
        int moveFrom = current + moveLength;
        int moveToAddressSlotIndex = node.dataIndex(node.groups, node.groupAddress(moveFrom));
        // Number of slots the moved subtree owns: from its first data index to the data index of
        // the group that follows it.
        int slotsMovedDistance = moveToAddressSlotIndex - nodeSlotIndex;
        // Opens slotsMovedDistance slots and moveLength groups at the current location. After
        // this, the moved subtree sits moveLength groups later, at moveFrom.
        node.insertSlots(slotsMovedDistance, Math.max(node.currentGroup - 1, 0));
        node.insertGroups(moveLength);

        // Copy the moved groups (5 ints each) into the space made at the current location.
        int[] groups = node.groups;
        int moveFromOffset = node.groupAddress(moveFrom) * 5;
        // Copies the moved subtree's moveLength*5 ints to the address of the group at anchor.
        ArrayUtils.copyInto(groups, groups, node.groupAddress(anchor) * 5, moveFromOffset, moveLength * 5 + moveFromOffset);

        // A subtree with no slots needs neither a slot copy here nor a slot removal at the end.
        if (slotsMovedDistance > 0) {
            Object[] slots = node.slots;
            // The source index adds slotsMovedDistance because the slots opened earlier lie before
            // the old data and pushed it forward.
            int sourceAddress = node.slotAddress(nodeSlotIndex + slotsMovedDistance);
            System.arraycopy(
                    slots,
                    sourceAddress,
                    slots,
                    insertSlotIndex,
                    node.slotAddress(moveToAddressSlotIndex + slotsMovedDistance) - sourceAddress
            );
        }

        // Point the data anchors of the copied groups at their new slots.
        int dataIndexDelta = nodeSlotIndex + slotsMovedDistance - insertSlotIndex;
        int firstGroupWithMarkIndex = node.slotsGapStart;
        int lastGroupWithMarkIndex = node.slotsGapLength;
        int capacity = node.slots.length;
        int firstGroupWithDataIndex = node.slotsGapOwner;
        // Each copied group's data index is shifted back by dataIndexDelta, re-encoded against the
        // slot gap, and stored in field 4 of the group.
        for (int i = anchor; i < anchor + moveLength; i++) {
            int address = node.groupAddress(i);
            int firstDataIndex = node.dataIndex(groups, address) - dataIndexDelta;
            firstDataIndex = SlotWriter.dataAnchor(firstDataIndex, firstGroupWithDataIndex < address ? 0 : firstGroupWithMarkIndex, lastGroupWithMarkIndex, capacity);
            groups[address * 5 + 4] = SlotWriter.dataAnchor(firstDataIndex, node.slotsGapStart, node.slotsGapLength, node.slots.length);
        }

        int endOfMoveToAddress = moveFrom + moveLength;
        int nodeToAnchorIndex = node.size();
        // The anchor-collecting loop runs only when locationOf returns a non-negative index.
        int startIndex = SlotTableKt.locationOf(node.anchors, moveFrom, nodeToAnchorIndex);

        ArrayList anchors = new ArrayList();
        if (startIndex >= 0) {
            // Collection stops at the first anchor outside moveFrom up to endOfMoveToAddress.
            // Removing each collected anchor leaves startIndex on the next one.
            while (startIndex < node.anchors.size()) {
                LayoutAnchor layoutAnchor = (LayoutAnchor) node.anchors.get(startIndex);
                int anchorLocation = node.anchorIndex(layoutAnchor);
                if (anchorLocation < moveFrom || anchorLocation >= endOfMoveToAddress) {
                    break;
                }
                anchors.add(layoutAnchor);
                node.anchors.remove(startIndex);
            }
        }

        // Negative: each collected anchor moves back by the distance from moveFrom to anchor.
        int delta = anchor - moveFrom;
        int anchorCount = anchors.size();
        for (int i = 0; i < anchorCount; i++) {
            LayoutAnchor layoutAnchor = (LayoutAnchor) anchors.get(i);
            int offset2 = node.anchorIndex(layoutAnchor) + delta;
            // Locations at or past the group gap are stored as negative distances from the end,
            // others as plain indices. With size 50, a new index of 45 past the gap is stored as
            // -5.
            if (offset2 >= node.groupGapStart) {
                layoutAnchor.location = -(nodeToAnchorIndex - offset2);
            } else {
                layoutAnchor.location = offset2;
            }

            // Each anchor is reinserted at the position locationOf reports for its new location.
            offset2 = SlotTableKt.locationOf(node.anchors, offset2, nodeToAnchorIndex);
            node.anchors.add(offset2, layoutAnchor);
        }

        // Remove the groups at their old location; no anchors may remain there.
        if (node.removeGroups(moveFrom, moveLength)) {
            ComposeRuntime.runtimeError("Unexpectedly removed anchors");
        }

        node.fixParentAnchors(parent, node.currentGroupEnd, anchor);

        // Remove the slots at their old location.
        if (slotsMovedDistance > 0) {
            // The old slots go last, starting at their shifted index after the inserted ones.
            node.removeSlots(nodeSlotIndex + slotsMovedDistance, slotsMovedDistance, moveFrom - 1);
        }
    }

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
