/*
 * Builds a CursorAnchorInfo for the input method from the current selection, text layout, clip
 * rectangle and editor bounds, then sends it through the InputMethodManager. update stops early
 * when the manager is not active for the host view. Otherwise it fills the shared matrixValues
 * array, turns it into the transform Matrix, and resets and refills one reused builder. The
 * insertion marker, composing character bounds, editor bounds and per-line bounds are each gated
 * by a boolean field. pending is cleared only once the info has been sent.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater {
    public boolean composingEnabled;
    public boolean pending;
    public boolean insertionMarkerEnabled;
    public boolean editorBoundsEnabled;
    public boolean dirty;
    public boolean handwritingEnabled;
    public ri3 selectionState;
    public hj3 textLayout;
    public ba2 offsetMapping;
    public float[] matrixValues;
    public Matrix transform;
    public Function1 matrixWriter;
    public yt2 clipRect;
    public yt2 editorBounds;
    public Object lastState;
    public CursorAnchorInfo.Builder infoBuilder;
    public c8 hostView;
    public gf inputHost;

    public final void update() {
        Matrix matrix = this.transform;
        float[] values = this.matrixValues;
        gf host = this.inputHost;
        xp1 immHolder = (xp1) host.f;
        InputMethodManager inputMethodManager = (InputMethodManager) immHolder.getValue();
        c8 view = (c8) host.e;
        // When the view is not the active input target, nothing is built or sent and pending keeps
        // its value.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        tz1 matrixHolder = new tz1();
        matrixHolder.a = values;
        // The fence publishes the array reference in matrixHolder before the writer callback
        // receives it.
        VarHandle.storeStoreFence();
        this.matrixWriter.invoke(matrixHolder);
        // matrixWriter fills values first, the host view's s then runs on that same array, and W
        // loads the final values into matrix.
        this.hostView.s(values);
        wp3.W(matrix, values);
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        ri3 cursorInfo = this.selectionState;
        long selection = cursorInfo.b;
        ba2 mapping = this.offsetMapping;
        hj3 layout = this.textLayout;
        h42 layoutLines = layout.b;
        yt2 clip = this.clipRect;
        float clipBottom = clip.d;
        float clipTop = clip.b;
        yt2 editor = this.editorBounds;
        // reset clears the previous update's data because the builder is reused across calls.
        builder.reset();
        builder.setMatrix(matrix);
        rj3 composition = cursorInfo.c;
        // The selection is a packed long, and rj3.g and rj3.f give the start and end passed to
        // setSelectionRange.
        int selectionStart = rj3.g(selection);
        builder.setSelectionRange(selectionStart, rj3.f(selection));
        // No marker is set when the selection start is negative.
        if (this.insertionMarkerEnabled && selectionStart >= 0) {
            // The layout is queried at mapping.r(selectionStart), not at the raw start.
            int offset = mapping.r(selectionStart);
            yt2 cursorRect = layout.c(offset);
            // x is clamped to between 0 and the int held in the high 32 bits of layout.c. For
            // example, a cursor at x = -3 reports 0.
            float cursorX = RangesKt.coerceIn(cursorRect.a, 0.0f, (int) (layout.c >> 32));
            float cursorTop = cursorRect.b;
            boolean topVisible = gv3.u(clip, cursorX, cursorTop);
            float cursorBottom = cursorRect.d;
            boolean bottomVisible = gv3.u(clip, cursorX, cursorBottom);
            boolean rtl = layout.a(offset) == vv2.Rtl;
            // 1: visible region, 2: invisible region, 4: right-to-left
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            // A cursor whose top is inside the clip but whose bottom is outside gets 1 | 2 = 3.
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            // The cursor bottom is passed both as the baseline and as the bottom.
            builder.setInsertionMarkerLocation(cursorX, cursorTop, cursorBottom, cursorBottom, flags);
        }
        if (this.composingEnabled) {
            int composeStart;
            int composeEnd;
            // Without a composition, -1 and -1 fail the start >= 0 check below, so no composing
            // text is reported.
            if (composition != null) {
                long range = composition.a;
                composeStart = rj3.g(range);
                composeEnd = rj3.f(range);
            } else {
                composeStart = -1;
                composeEnd = -1;
            }
            // An empty or reversed range is skipped.
            if (composeStart >= 0 && composeStart < composeEnd) {
                CharSequence composingText = cursorInfo.a.e.subSequence(composeStart, composeEnd);
                builder.setComposingText(composeStart, composingText);
                int startOffset = mapping.r(composeStart);
                int endOffset = mapping.r(composeEnd);
                // The array holds four floats (left, top, right, bottom) per mapped character,
                // filled by one layoutLines.a call. For example, 3 mapped characters take 12
                // floats.
                float[] bounds = new float[(endOffset - startOffset) * 4];
                layoutLines.a(bounds, jm2.g(startOffset, endOffset));
                while (composeStart < composeEnd) {
                    int charOffset = mapping.r(composeStart);
                    // For example, a character mapped two past startOffset reads bounds[8] to
                    // bounds[11].
                    int index = (charOffset - startOffset) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    // Bit 1 is set when the box overlaps the clip on both axes. Bit 2 is set when
                    // either the (left, top) or the (right, bottom) corner fails gv3.u, so a
                    // partly clipped character carries both bits.
                    int charFlags = ((clip.a < right ? 1 : 0) & (left < clip.c ? 1 : 0) & ((clipTop < bottom ? 1 : 0) & (top < clipBottom ? 1 : 0))) | ((gv3.u(clip, left, top) && gv3.u(clip, right, bottom)) ? 0 : 2);
                    if (layout.a(charOffset) == vv2.Rtl) {
                        charFlags |= 4;
                    }
                    builder.addCharacterBounds(composeStart, left, top, right, bottom, charFlags);
                    composeStart++;
                }
            }
        }
        if (this.editorBoundsEnabled) {
            // The same rectangle, converted by km2.L, serves as both the editor bounds and the
            // handwriting bounds.
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(km2.L(editor)).setHandwritingBounds(km2.L(editor)).build());
        }
        // Line bounds are added only on API 34 or later, with handwriting enabled and clip.g()
        // false.
        if (Build.VERSION.SDK_INT >= 34 && this.handwritingEnabled && !clip.g()) {
            // lastLine is floored at 0 so that a layout with no lines still gives a valid clamp
            // range.
            int lastLine = layoutLines.f - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int line = RangesKt.coerceIn(layoutLines.e(clipTop), 0, lastLine);
            int endLine = RangesKt.coerceIn(layoutLines.e(clipBottom), 0, lastLine);
            if (line <= endLine) {
                while (true) {
                    r9.n(builder, layout.e(line), layoutLines.f(line), layout.f(line), layoutLines.b(line));
                    if (line == endLine) {
                        break;
                    } else {
                        line++;
                    }
                }
            }
        }
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) immHolder.getValue()).updateCursorAnchorInfo(view, info);
        // pending is reset only after the info has been sent.
        this.pending = false;
    }
}
