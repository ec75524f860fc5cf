/*
 * Computes the frame of a popup that grows from a small pill into a full rect placed beside an
 * anchor inside the container rect. The anchor is the item holder's bounds when a holder exists,
 * otherwise the bounds field. Progress fD interpolates size and corner radius, while the fade
 * amount separately moves the center. Packed longs hold x or width in the high 32 bits and y or
 * height in the low 32 bits.
 */
package unnamed;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;

public final class IndicatorLayoutLambda implements Function3 {
    public Rect bounds;
    public ItemHolder indicatorState;
    public ScaleTransition tab;
    public float fraction;
    public LayoutDirection layoutDirection;
    public TransitionAnimationState offsetState;
    public DeferredValue metrics;
    public TransitionAnimationState scrollState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionHandler actionHandler = ActionHandlers.defaultHandler;
        Rect pointValue2 = this.bounds;
        ItemHolder itemHolder = this.indicatorState;
        ScaleTransition tab = this.tab;
        float fraction = this.fraction;
        LayoutDirection layoutDirection = this.layoutDirection;
        TransitionAnimationState offsetState = this.offsetState;
        DeferredValue metrics = this.metrics;
        TransitionAnimationState scrollState = this.scrollState;
        Density density = (Density) obj;
        SizeUtils sizeUtils = (SizeUtils) obj2;
        Rect pointValue = (Rect) obj3;
        density.getClass();
        pointValue.getClass();
        // A null holder sends every later branch down the fallback path, which uses bounds and
        // layoutDirection.
        Rect pointValuec = itemHolder != null ? itemHolder.getBounds() : null;
        long j = sizeUtils.packedSize;
        float fK = ComposeBridges.dpToPx(density, tab.inset);
        float fD = GeometryUtils.progress(offsetState, metrics);
        float fFadeByAmount = ContinuationHelper.fadeByAmount(((Number) scrollState.getValue()).floatValue(), ((Number) metrics.current.getValue()).floatValue());
        pointValue2.getClass();
        layoutDirection.getClass();
        PlacementResult f90VarT;
        if (pointValuec == null) {
            f90VarT = ComposeUtils.placeIndicator(pointValue2, j, fK, pointValue, layoutDirection, actionHandler);
        } else {
            // An anchor left of or at the container center starts at its left edge; otherwise the
            // rect ends at the anchor's right edge. For example, right 300 and width 100 give a
            // start of 200.
            float start = Float.intBitsToFloat((int) (pointValuec.center() >> 32)) <= Float.intBitsToFloat((int) (pointValue.center() >> 32)) ? pointValuec.left
                    : pointValuec.right - Float.intBitsToFloat((int) (j >> 32));
            float minStart = pointValue.left + fK;
            float right = pointValue.right;
            int widthBits = (int) (j >> 32);
            float maxStart = right - Float.intBitsToFloat(widthBits) - fK;
            // Keeps the inset from both container edges. If the container is too narrow, the upper
            // bound is raised to the lower one, so the rect sits at the left inset.
            float clampedStart = RangesKt.coerceIn(start, minStart, maxStart < minStart ? minStart : maxStart);
            // Only the vertical extent and the fits flag are kept from this call, because the
            // horizontal span is replaced by the clamped start plus the width.
            PlacementResult anchored = ComposeUtils.placeIndicator(pointValuec, j, fK, pointValue, LayoutDirection.Ltr, actionHandler);
            Rect anchoredRect = (Rect) anchored.rect;
            float top = anchoredRect.top;
            float end = Float.intBitsToFloat(widthBits) + clampedStart;
            float bottom = anchoredRect.bottom;
            Rect shifted = new Rect(clampedStart, top, end, bottom);
            boolean fits = anchored.fits;
            f90VarT = new PlacementResult();
            f90VarT.rect = shifted;
            f90VarT.fits = fits;
        }
        Rect pointValue4 = (Rect) f90VarT.rect;
        int widthBits = (int) (j >> 32);
        // The collapsed pill is 69% of the full width and 20% of that as its height; width 100
        // gives 69 by 13.8.
        float f2 = Float.intBitsToFloat(widthBits) * 0.69f;
        float f3 = f2 * 0.2f;
        float f4 = (Float.intBitsToFloat(widthBits) - f2) * fD + f2;
        // The height/width ratio moves from 0.2 to the full ratio, which counts as 1 when the
        // width is not positive. A 100 by 50 size gives 69 by 13.8 at progress 0 and 100 by 50 at
        // progress 1.
        float f5 = (((Float.intBitsToFloat(widthBits) > 0.0f
                ? Float.intBitsToFloat((int) (j & 4294967295L)) / Float.intBitsToFloat(widthBits) : 1.0f) - 0.2f) * fD + 0.2f)
                * f4;
        float f10;
        // The pill's x sits half a pill width in from the placed edge on the anchor's side.
        // Without a holder, it uses the right edge unless the direction is Rtl.
        if (pointValuec != null) {
            if (!(Float.intBitsToFloat((int) (pointValuec.center() >> 32)) <= Float.intBitsToFloat((int) (pointValue.center() >> 32)))) {
                f10 = pointValue4.right - f2 / 2.0f;
            } else {
                f10 = f2 / 2.0f + pointValue4.left;
            }
        } else if (layoutDirection != LayoutDirection.Rtl) {
            f10 = pointValue4.right - f2 / 2.0f;
        } else {
            f10 = f2 / 2.0f + pointValue4.left;
        }
        Rect pointValue3 = pointValuec == null ? pointValue2 : pointValuec;
        float anchorTop = pointValue3.top;
        float top = pointValue4.top;
        float bottom = pointValue4.bottom;
        // True only when the anchor lies strictly inside the placed rect vertically.
        boolean z = anchorTop > top && pointValue3.bottom < bottom;
        float halfHeight = f3 / 2.0f;
        float fO = top + halfHeight;
        float maxCenter = bottom - halfHeight;
        // Keeps the allowed range for the center non-empty when the rect is shorter than the pill.
        if (maxCenter < fO) {
            maxCenter = fO;
        }
        // An enclosed anchor sets the pill level with the anchor's center, clamped to the rect.
        // Otherwise the pill goes to the bottom if placement did not fit, and stays at the top if
        // it did.
        if (z) {
            fO = RangesKt.coerceIn(Float.intBitsToFloat((int) (pointValue3.center() & 4294967295L)), fO, maxCenter);
        } else if (!f90VarT.fits) {
            fO = maxCenter;
        }
        // Fade 0 leaves the center at the pill's spot and fade 1 moves it to the placed rect's
        // center.
        float centerX = (Float.intBitsToFloat((int) (pointValue4.center() >> 32)) - f10) * fFadeByAmount + f10;
        float centerY = (Float.intBitsToFloat((int) (pointValue4.center() & 4294967295L)) - fO) * fFadeByAmount + fO;
        float f12 = f4 / 2.0f;
        float f13 = f5 / 2.0f;
        GlassPopupFrame carouselItem = new GlassPopupFrame();
        carouselItem.bounds = new Rect(centerX - f12, centerY - f13, centerX + f12, centerY + f13);
        // The radius runs linearly from 4 at progress 0 to fraction at progress 1; fraction 20 at
        // progress 0.5 gives 12.
        carouselItem.cornerRadius = (fraction - 4.0f + 0.0f) * fD + 0.0f + 4.0f + 0.0f;
        VarHandle.storeStoreFence();
        return carouselItem;
    }
}
