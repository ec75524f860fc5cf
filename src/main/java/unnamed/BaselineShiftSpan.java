/*
 * A text span whose effect depends on mode: mode 0 moves the baseline by shift times the font
 * ascent, and any other mode adds shift to the text skew. The same change is applied when drawing
 * and when measuring, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    public final byte mode;
    public BaselineShiftSpan(byte mode) {
        this.mode = mode;
    }
    /**
     * Assigned after construction; while it is 0 the paint is left unchanged.
     */
    public float shift;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (mode) {
            case 0: {
                // ascent() is negative, so a positive shift raises the text; ceil rounds a
                // negative product toward zero, e.g. ascent -20 and shift 0.33 give -6.6 and then
                // -6.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * shift);
                return;
            }
            default: {
                float skew = shift;
                textPaint.setTextSkewX(textPaint.getTextSkewX() + skew);
                return;
            }
        }
    }
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (mode) {
            case 0: {
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * shift);
                return;
            }
            default: {
                float skew = shift;
                textPaint.setTextSkewX(textPaint.getTextSkewX() + skew);
                return;
            }
        }
    }
}
