/*
 * Holds three offsets and a target whose expected type depends on the method called:
 * TextLayoutResult for toRange and the kind 2 string, and SegmentTable for offsetAt and labelAt.
 * Offsets are read from selectionEnd onward and labels from prevOffset onward. length gives the
 * distance between those two starting indices.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.selection.Selection;

public final class SelectionInfo {
    public final byte kind;
    public int selectionStart;
    public int selectionEnd;
    public int prevOffset;
    public Object target;

    public SelectionInfo(byte kind) {
        this.kind = kind;
    }

    /**
     * target must be a TextLayoutResult here; the anchor pairs the offset with its resolved direction.
     */
    public final Selection.AnchorInfo toRange(int i) {
        TextLayoutResult layout = (TextLayoutResult) this.target;
        return new Selection.AnchorInfo(i, ActionFlags.resolveDirection(layout, i));
    }

    public final int length() {
        // Example: selectionEnd 3 and prevOffset 7 give 4; the result is negative when prevOffset
        // is below selectionEnd.
        int diff = this.prevOffset - this.selectionEnd;
        return diff;
    }

    public final int offsetAt(int i) {
        SegmentTable table = (SegmentTable) this.target;
        int[] offsets = table.offsets;
        // i counts from selectionEnd: with selectionEnd 3 and i 2, this reads offsets[5].
        int index = this.selectionEnd + i;
        int offsetVal = offsets[index];
        return offsetVal;
    }

    public final Object labelAt(int i) {
        SegmentTable table = (SegmentTable) this.target;
        Object[] labels = table.labels;
        int index = this.prevOffset + i;
        return labels[index];
    }

    @Override
    public final String toString() {
        // Kind 0 gives an empty string, and kind 2 describes both ends with their resolved
        // directions. Every other kind falls back to Object.toString.
        switch (kind) {
            case 0: {
                return "";
            }
            case 2: {
                int s = this.selectionStart;
                TextLayoutResult layout = (TextLayoutResult) this.target;
                ResolvedDirection startDir = ActionFlags.resolveDirection(layout, s);
                int e = this.selectionEnd;
                ResolvedDirection endDir = ActionFlags.resolveDirection(layout, e);
                int o = this.prevOffset;
                String result = "SelectionInfo(id=1, range=(" + s + "-" + startDir + "," + e + "-" + endDir + "), prevOffset=" + o + ')';
                return result;
            }
            default: {
                return super.toString();
            }
        }
    }
}
