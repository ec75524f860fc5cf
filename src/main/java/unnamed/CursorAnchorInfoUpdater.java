/*
 * Builds a CursorAnchorInfo that describes the text field's selection, cursor, composition and
 * visible region, and sends it to the input method for the host view. The four include flags
 * decide which optional parts get filled: the insertion marker, per-character bounds of the
 * composing text, editor bounds, and visible line bounds. The builder, the Android Matrix and the
 * float array are fields reused on each call rather than reallocated. Nothing happens unless the
 * manager is active for the view and the selection, offset mapping, layout result, visible rect
 * and editor bounds are all set.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class CursorAnchorInfoUpdater {

    public Object token;
    public ConnectionHolder view;
    public TextFieldState textState;
    public boolean needsUpdate;
    public boolean hasPendingUpdate;
    public Matrix transform;
    /**
     * Scratch transform values: reset, given the screen transform of the text layout and a shift
     * by the editor origin, then copied into transform.
     */
    public float[] matrixValues;
    /**
     * Reused builder; reset() at the start of each update drops what the previous update added.
     */
    public CursorAnchorInfo.Builder anchorBuilder;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeInsertionMarker;
    public boolean includeLineBounds;
    public TextFieldValue selection;
    public OffsetMapping layout;
    public TextLayoutResult layoutResult;
    /**
     * Visible part of the text, compared directly with boxes from layoutResult to set the
     * visibility flags and to choose which lines are reported.
     */
    public Rect cursorRect;
    public Rect editorBounds;

    public final void updateCursorAnchorInfo() {
        Matrix matrix = this.transform;
        float[] values = this.matrixValues;
        ConnectionHolder textView = this.view;
        InputMethodManager manager = textView.getInputMethodManager();
        View hostView = (View) textView.hostView;
        if (manager.isActive(hostView) && this.selection != null && this.layout != null && this.layoutResult != null && this.cursorRect != null && this.editorBounds != null) {
            ComposeBridges.matrixReset(values);
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.textState.layoutState.coordinates.getValue();
            if (layoutCoordinates != null) {
                // Detached coordinates are handled like missing ones, so the screen transform is
                // left out of the matrix.
                if (!layoutCoordinates.isAttached()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    layoutCoordinates.transformToScreen(values);
                }
            }
            Rect pointValue = this.editorBounds;
            float f = -pointValue.left;
            Rect pointValue2 = this.editorBounds;
            // Adds a translation by the negated top-left of editorBounds to the values.
            ComposeBridges.matrixTranslate(values, f, -pointValue2.top);
            ComposableCache.applyMatrixTo4x4(matrix, values);
            CursorAnchorInfo.Builder builder = this.anchorBuilder;
            TextFieldValue cursorInfo = this.selection;
            long selectionRange = ComposeBridges.textFieldSelection(cursorInfo);
            OffsetMapping offsetMapping = this.layout;
            TextLayoutResult textLayoutResult = this.layoutResult;
            LayoutLines multiParagraph = textLayoutResult.multiParagraph;
            Rect visibleRect = this.cursorRect;
            float visibleBottom = visibleRect.bottom;
            float visibleTop = visibleRect.top;
            Rect editorRect = this.editorBounds;
            boolean insertionMarker = this.includeInsertionMarker;
            boolean characterBounds = this.includeCharacterBounds;
            boolean editorBoundsInfo = this.includeEditorBounds;
            boolean lineBounds = this.includeLineBounds;
            builder.reset();
            builder.setMatrix(matrix);
            TextRange composition = ComposeBridges.textFieldComposition(cursorInfo);
            int selectionStart = ComposeBridges.textRangeStart(selectionRange);
            builder.setSelectionRange(selectionStart, ComposeBridges.textRangeEnd(selectionRange));
            // A negative selection start means there is no cursor position, so no marker is set.
            if (insertionMarker && selectionStart >= 0) {
                int offset = offsetMapping.originalToTransformed(selectionStart);
                Rect charBounds = textLayoutResult.getCursorRect(offset);
                // Clamps the marker x into [0, width], where width is the upper 32 bits of the
                // packed layout size; a cursor at 305 in a 300-wide layout is reported at 300.
                float x = RangesKt.coerceIn(charBounds.left, 0.0f, (int) (textLayoutResult.size >> 32));
                boolean topVisible = BitmaskUtils.containsInclusive(visibleRect, x, charBounds.top);
                boolean bottomVisible = BitmaskUtils.containsInclusive(visibleRect, x, charBounds.bottom);
                int rtl = textLayoutResult.getBidiRunDirection(offset) == ResolvedDirection.Rtl ? 1 : 0;
                int flags;
                // Bit 1 (FLAG_HAS_VISIBLE_REGION) is set when either end of the marker lies inside
                // visibleRect, and bit 2 (FLAG_HAS_INVISIBLE_REGION) when either end lies outside,
                // so a marker with only its top visible gets 3.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                // Bit 4 (FLAG_IS_RTL) marks a right-to-left run at the cursor.
                int markerFlags = rtl != 0 ? flags | 4 : flags;
                float markerTop = charBounds.top;
                float markerBottom = charBounds.bottom;
                // The marker bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(x, markerTop, markerBottom, markerBottom, markerFlags);
            }
            if (characterBounds) {
                int end;
                int start;
                if (composition != null) {
                    long range = composition.packedValue;
                    start = ComposeBridges.textRangeStart(range);
                    end = ComposeBridges.textRangeEnd(range);
                } else {
                    start = -1;
                    end = -1;
                }
                // Only a non-empty composition that starts at zero or later gets character bounds;
                // with no composition, start and end are -1 and the block is skipped.
                if (start >= 0 && start < end) {
                    builder.setComposingText(start, cursorInfo.getAnnotatedString().getText().subSequence(start, end));
                    int startOffset = offsetMapping.originalToTransformed(start);
                    int endOffset = offsetMapping.originalToTransformed(end);
                    // Four floats (left, top, right, bottom) per transformed character; a
                    // composition mapped to offsets 10..13 needs 12 slots.
                    float[] bounds = new float[endOffset - startOffset << 2];
                    multiParagraph.fillBoundingBoxes(bounds, TextRanges.pack(startOffset, endOffset));
                    for (; start < end; start++) {
                        int offset = offsetMapping.originalToTransformed(start);
                        // Each original index is mapped to its transformed offset, and its box is
                        // read from four times its distance to startOffset; transformed offset 12
                        // with startOffset 10 reads slots 8 to 11.
                        int index = offset - startOffset << 2;
                        float charLeft = bounds[index];
                        float charTop = bounds[index + 1];
                        float charRight = bounds[index + 2];
                        float charBottom = bounds[index + 3];
                        // Bit 1 is set when the box overlaps visibleRect, using strict comparisons
                        // on all four sides; bit 2 is added below when either corner falls outside
                        // it.
                        int flags = (visibleRect.left < charRight ? 1 : 0) & (charLeft < visibleRect.right ? 1 : 0) & (visibleTop < charBottom ? 1 : 0) & (charTop < visibleBottom ? 1 : 0);
                        if (!BitmaskUtils.containsInclusive(visibleRect, charLeft, charTop) || !BitmaskUtils.containsInclusive(visibleRect, charRight, charBottom)) {
                            flags |= 2;
                        }
                        if (textLayoutResult.getBidiRunDirection(offset) == ResolvedDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(start, charLeft, charTop, charRight, charBottom, flags);
                    }
                }
            }
            if (editorBoundsInfo) {
                // The same editor rect is reported as both the editor bounds and the handwriting
                // bounds.
                builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConversions.toRectF(editorRect)).setHandwritingBounds(RectConversions.toRectF(editorRect)).build());
            }
            if (Build.VERSION.SDK_INT >= 34 && lineBounds && !visibleRect.isEmpty()) {
                // Flooring lastLine at 0 keeps the clamp range valid for a layout with no lines.
                int lastLine = multiParagraph.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                // First and last lines touching the top and bottom of visibleRect, each clamped
                // into the line range; every line between them, inclusive, is added with left and
                // right from the layout result and top and bottom from the paragraph.
                int p = RangesKt.coerceIn(multiParagraph.getLineForVerticalPosition(visibleTop), 0, lastLine);
                int p2 = RangesKt.coerceIn(multiParagraph.getLineForVerticalPosition(visibleBottom), 0, lastLine);
                if (p <= p2) {
                    while (true) {
                        CursorAnchorApi34.addVisibleLineBounds(builder, textLayoutResult.getLineLeft(p), multiParagraph.getLineTop(p), textLayoutResult.getLineRight(p), multiParagraph.getLineBottom(p));
                        if (p == p2) {
                            break;
                        }
                        p++;
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            textView.getInputMethodManager().updateCursorAnchorInfo(hostView, info);
            // Cleared only after a send, so a call that fails the guard leaves needsUpdate as it
            // was.
            this.needsUpdate = false;
        }
    }
}
