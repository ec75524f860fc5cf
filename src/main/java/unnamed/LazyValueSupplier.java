/*
 * Zero-argument suppliers whose behaviour is chosen by the kind byte fixed at construction. Kind 0
 * returns a float that is non-zero only while the pair held in the primary state equals first and
 * second, scaled by a progress state and the item's anchor value. Every other kind snaps a text
 * selection offset to one edge of the word around it, keeps that edge on a given line and returns
 * the range the selection info builds from it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyValueSupplier implements Function0 {
    public int first;
    public int second;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public final byte $kind;

    public LazyValueSupplier(byte $kind) {
        this.$kind = $kind;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                State pairState = (MutableState) this.primary;
                int first = this.first;
                int second = this.second;
                State progressSource = (State) this.secondary;
                ItemHolder itemHolder = (ItemHolder) this.tertiary;
                Pair closeReason = (Pair) pairState.getValue();
                float result;
                // A null pair or a mismatch in either component yields 0. Example: pair (2, 3)
                // with first 2 and second 3 matches, and progress 0.5 with anchor 0.2 gives (1 -
                // 0.2) * 0.5 = 0.4.
                if (closeReason != null && ((Number) closeReason.getFirst()).intValue() == first && ((Number) closeReason.getSecond()).intValue() == second) {
                    float floatValue = ((Number) progressSource.getValue()).floatValue();
                    result = (1.0f - itemHolder.getAnchorValue()) * floatValue;
                } else {
                    result = 0.0f;
                }
                return result;
            }
            default: {
                SelectionInfo selectionInfo = (SelectionInfo) this.primary;
                TextLayoutResult textLayout = (TextLayoutResult) selectionInfo.target;
                int offset = this.first;
                int anchor = this.second;
                SelectionSnapshot snapshot = (SelectionSnapshot) this.secondary;
                // The line index comes from a Kotlin Lazy, so it is computed on first access and
                // reused afterwards.
                int line = ((Number) ((Lazy) this.tertiary).getValue()).intValue();
                boolean isStartHandle = snapshot.isStartHandle;
                boolean crossed = snapshot.crossStatus() == HandleCrossing.CROSSED;
                // The word boundary packs the start in the high 32 bits and the end in the low 32
                // bits, unpacked below.
                long boundary = textLayout.getWordBoundary(offset);
                LayoutLines layoutLines = textLayout.lines;
                int none = SelectionBits.NONE;
                // Clamp both word edges to the current line
                int start = (int) (boundary >> 32);
                int lineCount = layoutLines.lineCount;
                if (layoutLines.getLineForOffset(start) != line) {
                    start = line >= lineCount ? textLayout.getLineStart(lineCount - 1) : textLayout.getLineStart(line);
                }
                int end = (int) (boundary & 4294967295L);
                if (layoutLines.getLineForOffset(end) != line) {
                    end = line >= lineCount ? layoutLines.getLineEnd(lineCount - 1, false) : layoutLines.getLineEnd(line, false);
                }
                // When one word edge already equals the anchor, the other edge is returned so the
                // selection extends across the word.
                if (start == anchor) {
                    return selectionInfo.toRange(end);
                }
                if (end == anchor) {
                    return selectionInfo.toRange(start);
                }
                // When isStartHandle differs from crossed, an offset past end picks end; otherwise
                // an offset at or after start picks end, else start. Example: start 4, end 9,
                // offset 6, neither flag set gives 6 >= 4, so end 9.
                return selectionInfo.toRange((isStartHandle ^ crossed ? offset > end : offset >= start) ? end : start);
            }
        }
    }
}
