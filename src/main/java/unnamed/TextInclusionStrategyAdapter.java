/*
 * Adapts the platform's text inclusion check to a stored delegate, passing both rectangles through
 * and unboxing the result. The delegate must therefore return a non-null Boolean.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public MultiLambda delegate;

    @Override
    public final boolean isSegmentInside(RectF numberSegment2, RectF textWidthFloat2) {
        return (Boolean) this.delegate.invoke(numberSegment2, textWidthFloat2);
    }
}
