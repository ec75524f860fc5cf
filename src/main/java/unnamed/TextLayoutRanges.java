/*
 * Computes page-sized selection ranges over laid-out text, where one page is the rounded height of
 * the node's bounds. computeRange pages forward from an offset to the end of the last line that
 * fits fully, and computeOffset pages backward to an offset. Both turn a line into an offset
 * through getLineBoundaryOffset and pass the pair to setSelection. layoutResult and node must be
 * assigned before either call; an unset field ends in UninitializedPropertyAccessException.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class TextLayoutRanges extends EditableState {
    public static TextLayoutRanges instance;
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    public TextLayoutResult layoutResult;
    public SemanticsNode node;

    @Override
    public final int[] computeRange(int i) {
        int round;
        // Returns null for empty text or a start at or past the end; negative starts are clamped
        // to 0 further down.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        try {
            SemanticsNode textManager = this.node;
            if (textManager != null) {
                Rect boundsInRoot = textManager.getBounds();
                // The page size is the node's height, rounded, as it is added to vertical
                // positions.
                round = Math.round(boundsInRoot.bottom - boundsInRoot.top);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
        } catch (IllegalStateException e) {
            return null;
        }
        if (i <= 0) {
            i = 0;
        }
        TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int startLine = layoutResult.lines.lineForOffset(i);
        TextLayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Bottom of the page that starts at the current line.
        float textLayoutHeight2 = layoutResult2.lines.lineTop(startLine) + round;
        TextLayoutResult layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        LayoutLines textLayoutHeight1 = layoutResult3.lines;
        float fLineTop2 = textLayoutHeight1.lineTop(textLayoutHeight1.lineCount - 1);
        TextLayoutResult layoutResult4 = this.layoutResult;
        int iLineForOffset;
        if (textLayoutHeight2 < fLineTop2) {
            if (layoutResult4 != null) {
                iLineForOffset = layoutResult4.lines.lineForY(textLayoutHeight2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else if (layoutResult4 != null) {
            iLineForOffset = layoutResult4.lines.lineCount;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        iLineForOffset--;
        // Adds one to the Ltr boundary of the end line, so for a left-to-right line the selection
        // ends just past that line's last offset.
        return setSelection(i, getLineBoundaryOffset(iLineForOffset, ltrDirection) + 1);
    }

    @Override
    public final int[] computeOffset(int i) {
        int round;
        // Null for empty text or a start of 0 or less; starts past the end are clamped to the text
        // length.
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        try {
            SemanticsNode textManager = this.node;
            if (textManager != null) {
                Rect boundsInRoot = textManager.getBounds();
                round = Math.round(boundsInRoot.bottom - boundsInRoot.top);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        if (length <= i) {
            i = length;
        }
        TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int endLine = layoutResult.lines.lineForOffset(i);
        TextLayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Top of the page that ends at the current line.
        float fLineTop2 = layoutResult2.lines.lineTop(endLine) - round;
        int startLine;
        // A page top at or above 0 means the page reaches the first line.
        if (fLineTop2 > 0.0f) {
            TextLayoutResult layoutResult3 = this.layoutResult;
            if (layoutResult3 != null) {
                startLine = layoutResult3.lines.lineForY(fLineTop2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            startLine = 0;
        }
        return setSelection(getLineBoundaryOffset(i == getText().length() && startLine < endLine ? startLine + 1 : startLine, rtlDirection), i);
    }

    /**
     * Returns the start offset of line i when the requested direction differs from the direction
     * reported for that line. When they match, it returns the line's end offset minus one, its
     * last offset.
     */
    public final int getLineBoundaryOffset(int i, ResolvedDirection resolvedDirection) {
        TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.lineStart(i);
        TextLayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ResolvedDirection paragraphDirection = layoutResult2.directionAtLine(lineStart);
        TextLayoutResult layoutResult3 = this.layoutResult;
        if (resolvedDirection != paragraphDirection) {
            if (layoutResult3 != null) {
                return layoutResult3.lineStart(i);
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (layoutResult3 != null) {
            return layoutResult3.lines.lineEndOffset(i, false) - 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
