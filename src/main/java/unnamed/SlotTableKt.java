/*
 * Static helpers read and write group records in a flat int array, where group i starts at index i
 * * 5, and search a list of anchors ordered by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

// Groups are stored as five consecutive ints per entry.
public abstract class SlotTableKt {
    public static final int groupKey(int[] groups, int index) {
        return groups[(index * 5) + 3];
    }

    public static final Composer2 checkComposition(Composer2 composition) {
        // The parameter is already typed Composer2, so only null fails this test.
        if (!(composition instanceof Composer2)) {
            composition = null;
        }
        if (composition == null) {
            // If runtimeError returns, execution continues to a2.l() and yields null.
            ComposeRuntime.runtimeError("Inconsistent composition");
            a2.l();
            return null;
        }
        return composition;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int binarySearchAnchors(ArrayList<l01> anchors, int target, int offset) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int mid = (low + high) >>> 1;
            int location = anchors.get(mid).a;
            // A negative stored value is shifted by offset before comparing, so the list must be
            // sorted by this adjusted value.
            if (location < 0) {
                location += offset;
            }
            int comparison = Intrinsics.compare(location, target);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // On a miss, returns -(low + 1). Example: adjusted values [2, 5, 9] with target 6 end with
        // low = 2 and return -3.
        return -(low + 1);
    }

    public static final int groupSize(int[] groups, int index) {
        int dataIndex = (index * 5) + 4;
        int dataValue = groups[dataIndex];
        // Example: slot 1 = 0x30000000 shifts to 3, which has bitCount 2; with slot 4 = 5 the size
        // is 7.
        int size = Integer.bitCount(groups[(index * 5) + 1] >> 28) + dataValue;
        return size;
    }

    public static final int findInsertionIndex(ArrayList<l01> anchors, int target, int offset) {
        int found = binarySearchAnchors(anchors, target, offset);
        // Turns a miss back into its insertion point: -3 becomes 2.
        return found >= 0 ? found : -(found + 1);
    }

    public static final void setGroupSlotIndex(int[] groups, int index, int value) {
        int infoIndex = (index * 5) + 1;
        // Keeps the top six bits and ORs value into the low 26 bits; value is not masked, so it
        // must lie in 0..67108863. Example: 0x50000007 with value 12 becomes 0x5000000C.
        groups[infoIndex] = (groups[infoIndex] & (-67108864)) | value;
    }
}
