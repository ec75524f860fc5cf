/*
 * Shifts the last line of laid-out text sideways when that line is ellipsized, without reserving
 * any margin. Only drawLeadingMargin does any work; it moves the canvas by the line's leading
 * width plus the width of its ellipsis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override  // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        // A zero margin means the layout reserves no space; the shift happens only while drawing.
        return 0;
    }

    @Override  // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas canvas, Paint paint, int i, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if(layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's last line is shifted; for every earlier line nothing happens.
        if(lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = ThreadLocals.LOCAL;
        int ellipsisCount = layout.getEllipsisCount(lineForOffset);
        if(ellipsisCount <= 0) {
        }
        else {
            // For example, a leading width of 12 and an ellipsis width of 8 translate the canvas
            // right by 20; a sum of zero leaves it untouched.
            float leadingWidth = PrefsHelper.getLeadingWidth(layout, lineForOffset, paint) + PrefsHelper.getEllipsisWidth(layout, lineForOffset, paint);
            if(leadingWidth == 0.0f) {
            }
            else {
                canvas.translate(leadingWidth, 0.0f);
            }
        }
    }
}
