package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;

/**
 * Span helpers over AnnotatedString; offsets are half-open character ranges.
 */
public abstract class TextSpanUtils {
    public static final AnnotatedString EMPTY_TEXT = new AnnotatedString("", null, 2, null);

    /**
     * Returns the spans of {@code text} that overlap [start, end), shifted and clipped to that range.
     * When the range covers the whole text the spans are returned as they are, filtered by {@code predicate} if given.
     */
    public static final List clipSpans(AnnotatedString text, int start, int end, DispatchLambda4 predicate) {
        List spans;
        if (start == end || (spans = text.spans) == null) {
            return null;
        }
        // A range covering the whole text needs no shifting, so the original list can be returned
        // without copying.
        if (start == 0 && end >= text.getText().length()) {
            if (predicate == null) {
                return spans;
            }
            ArrayList filtered = new ArrayList(spans.size());
            for (int index = 0; index < spans.size(); index++) {
                Object candidate = spans.get(index);
                if (((Boolean) predicate.invoke(((AnnotatedString.Range) candidate).getItem())).booleanValue()) {
                    filtered.add(candidate);
                }
            }
            return filtered;
        }
        ArrayList clipped = new ArrayList(spans.size());
        for (int index = 0; index < spans.size(); index++) {
            AnnotatedString.Range span = (AnnotatedString.Range) spans.get(index);
            if ((predicate == null || ((Boolean) predicate.invoke(span.getItem())).booleanValue()) && rangesOverlap(start, end, span.getStart(), span.getEnd())) {
                String tag = span.getTag();
                Object style = span.getItem();

                int clippedStart = RangesKt.coerceIn(span.getStart(), start, end) - start;
                int clippedEnd = RangesKt.coerceIn(span.getEnd(), start, end) - start;

                clipped.add(new AnnotatedString.Range((TextSpanStyle) style, clippedStart, clippedEnd, tag));
            }
        }
        return clipped;
    }

    public static final boolean rangesOverlap(int start, int end, int otherStart, int otherEnd) {
        return (start == end | otherStart == otherEnd) & start == otherStart | start < otherEnd & otherStart < end;
    }

}
