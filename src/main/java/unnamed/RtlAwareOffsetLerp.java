/*
 * Offset interpolator that starts from the delegate's result and may replace it with a value built
 * from the pager's offset and step. For right-to-left horizontal layouts the effective offset is
 * mirrored. When the delegate offset is nonzero and the page is past its bounds, it steps from the
 * negated effective offset toward the delegate value. Otherwise it uses the reversed flag and
 * clamps the result to plus or minus pageSize.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.pager.PagerState;

public final class RtlAwareOffsetLerp implements OffsetLerp {
    public PagerState layoutConfig;
    public OffsetLerp delegate;
    public LayoutDirection layoutDirection;

    @Override // unnamed.OffsetLerp
    public final float computeOffset(float currentPosition, float pageOffset, float pageSize) {
        float f;
        LayoutDirection layoutDirection = this.layoutDirection;
        PagerState cardState = this.layoutConfig;
        float computeOffset = this.delegate.computeOffset(currentPosition, pageOffset, pageSize);
        float f2 = currentPosition + pageOffset;
        // For positive currentPosition the sum must exceed pageSize; otherwise it must be at most
        // 1. For example, position 0 with offset 0.5 counts as past bounds.
        int i = (currentPosition > 0.0f ? f2 > pageSize : f2 <= 1.0f) ? 1 : 0;
        if (!(Math.abs(computeOffset) == 0.0f) && i != 0) {
            // In RTL horizontal layout the effective offset is step minus offset: offset 30 and
            // step 100 give 70, so the start is -70.
            int i2 = (layoutDirection == LayoutDirection.Rtl && cardState.getLayout().orientation == Orientation.Horizontal) ? -cardState.offset + cardState.getStep() : cardState.offset;
            f = -1.0f;
            float f3 = f * i2;
            // Example: start -70, step 100, target 50 moves to 30 and then 130, the first value at
            // or above the target.
            while (computeOffset > 0.0f && f3 < computeOffset) {
                f3 += cardState.getStep();
            }
            while (computeOffset < 0.0f && f3 > computeOffset) {
                f3 -= cardState.getStep();
            }
            return f3;
        }
        int i3 = cardState.offset;
        MutableHolder mutableHolder = cardState.reversed;
        // A zero pager offset returns 0 whatever the direction or reversed flag.
        if (Math.abs(i3) < 1.0E-6d) {
            return 0.0f;
        }
        LayoutDirection layoutDirection2 = LayoutDirection.Rtl;
        int i4 = (layoutDirection == layoutDirection2 && cardState.getLayout().orientation == Orientation.Horizontal) ? -cardState.offset + cardState.getStep() : cardState.offset;
        f = -1.0f;
        float f4 = f * i4;
        if (layoutDirection == layoutDirection2 && cardState.getLayout().orientation == Orientation.Horizontal) {
            if (Boolean.valueOf(!((Boolean) mutableHolder.getValue()).booleanValue()).booleanValue()) {
                f4 += cardState.getStep();
            }
        } else if (((Boolean) mutableHolder.getValue()).booleanValue()) {
            f4 += cardState.getStep();
        }
        return RangesKt.coerceIn(f4, -pageSize, pageSize);
    }
}
