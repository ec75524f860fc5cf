/*
 * Draws a scroll indicator over a scrollable layout's content. After the content is drawn, it
 * reads the scroll extent from layoutState, sizes a thumb in proportion to the visible share and
 * places it by the current offset. It then paints an optional full-length bar and the thumb as
 * rounded rectangles. The thumb length is animated: draw compares each new length with
 * previousValue and, on a change of at least a pixel, launches IndicatorAnimationCoroutine from
 * currentValue. progressState, driven toward 1 or 0 by updateIndicatorAnimation from the press and
 * hover flags, blends thickness and thumb alpha between idle and active values. Running jobs are
 * kept in fields so that a new animation, or cancelAnimations, can cancel the old one first.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlinx.coroutines.Job;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class AnimatedIndicatorNode extends Modifier.Node implements DrawModifierNode, LayoutModifier {
    /**
     * Offset recorded by draw for the latest frame; NaN until the first draw after onAttach.
     */
    public double lastTarget;
    /**
     * Thumb length in pixels that draw paints. Zero means "not yet set", so the next draw snaps it
     * to the computed length instead of animating.
     */
    public float currentValue;
    /**
     * Last target thumb length. A new length that differs from it by 1 px or more restarts the
     * length animation.
     */
    public float previousValue;
    public Job visibilityJob;
    public Job offsetJob;
    public Job colorJob;
    public Job sizeJob;
    /**
     * Job animating currentValue. While it is active, draw leaves currentValue alone on sub-pixel
     * changes.
     */
    public Job indicatorJob;
    public Job progressJob;
    public StateHolder2 animationJob;
    public Animatable targetState;
    /**
     * Fraction from 0 (idle) to 1 (pressed or hovered), used by draw as the lerp factor for
     * thickness and thumb alpha.
     */
    public Animatable progressState;
    public boolean isPressed;
    public boolean isHovered;
    /**
     * Colour of the moving thumb; its alpha is replaced each frame by lerp(idleAlpha, activeAlpha,
     * progress).
     */
    public long trackColor;
    /**
     * Colour of the full-length bar behind the thumb. The bar is skipped entirely when this equals
     * fully transparent black in sRGB.
     */
    public long indicatorColor;
    /**
     * In dp, both the shortest thumb length and the smallest content length for which anything is
     * drawn.
     */
    public float minThickness;
    public float idleAlpha;
    /**
     * Idle thickness in dp. The active thickness is fixed at 6 dp in draw.
     */
    public float startPadding;
    public float activeAlpha;
    /**
     * Corner radius in dp. NaN means half the current thickness, which gives round ends.
     */
    public float endPadding;
    /**
     * Inset in dp of the bar and thumb from the edge they run along.
     */
    public float cornerRadius;
    public PaddingValues paddingValues;
    public MetricsHeightProvider layoutState;
    public Orientation orientation;

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void onAttach() {
        // These resets make the next draw treat its values as first values: lastTarget takes that
        // frame's offset and currentValue snaps to the computed length.
        lastTarget = Double.NaN;
        currentValue = 0.0f;
        BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorStartCoroutine(this, null, (byte) 10));
    }

    @Override
    public final void onMeasure(ListenerSnapshot measureScope, CollectorDispatcher measurable, long constraints) {
        // Only dereferences measureScope, which throws on null; nothing is measured or placed
        // here.
        measureScope.getClass();
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        DrawScope scope = contentDrawScope;
        // The content is drawn first so the indicator paints on top of it.
        contentDrawScope.drawContent();
        MetricsHeightProvider state = layoutState;
        ScrollLayoutInfo layoutInfo = state.scrollState.layoutInfo;
        int maxScroll;
        double totalAlbums;
        // Non-positive or Integer.MAX_VALUE extents count as unknown and become 0, which makes the
        // check below return.
        if (layoutInfo != null && (maxScroll = ((ScrollMetrics) layoutInfo.content).maxValue.getIntValue()) != Integer.MAX_VALUE && maxScroll > 0) {
            totalAlbums = maxScroll;
        } else {
            totalAlbums = 0.0d;
        }
        double displayTotal = state.visibleSize();
        // Nothing is drawn when everything fits. For example, total 400 and visible 500 returns;
        // total 2000 and visible 500 goes on.
        if ((totalAlbums <= displayTotal) || displayTotal <= 0.0 || totalAlbums <= 0.0) {
            return;
        }
        LayoutDirection layoutDirection = DelegatableNodeKt.requireLayoutDirection(this);
        // Leading and trailing are the paddings at the two ends of the scroll axis: top and bottom
        // when vertical, and for horizontal layouts the right padding leads under RTL and the left
        // padding leads otherwise.
        float leading = this.isVertical() ? ComposeBridges.dpToPx(contentDrawScope, ComposeBridges.paddingTop(paddingValues)) : ComposeBridges.dpToPx(contentDrawScope, layoutDirection == LayoutDirection.Rtl ? ComposeBridges.paddingRight(paddingValues, layoutDirection) : ComposeBridges.paddingLeft(paddingValues, layoutDirection));
        float trailing = this.isVertical() ? ComposeBridges.dpToPx(contentDrawScope, ComposeBridges.paddingBottom(paddingValues)) : ComposeBridges.dpToPx(contentDrawScope, layoutDirection == LayoutDirection.Rtl ? ComposeBridges.paddingLeft(paddingValues, layoutDirection) : ComposeBridges.paddingRight(paddingValues, layoutDirection));
        // The packed Size holds width in the high 32 bits and height in the low 32 bits. The axis
        // length is taken from the matching half, then both paddings are subtracted.
        float available = Float.intBitsToFloat((int) (this.isVertical() ? (ComposeBridges.drawScopeSize(scope) & 0xFFFFFFFFL) : (ComposeBridges.drawScopeSize(scope) >> 32))) - leading - trailing;
        float contentSize = available < 0.0f ? 0.0f : available;
        float minSize = ComposeBridges.dpToPx(contentDrawScope, minThickness);
        if (contentSize <= 0.0f || contentSize < minSize) {
            return;
        }
        // The thumb fraction is visible/total. Example: visible 500, total 2000, contentSize 800
        // gives progress 0.25, raw length 200, and a clamp to [minSize, 800] keeps 200.
        float progress = (float) RangesKt.coerceIn(displayTotal / totalAlbums, 0.0, 1.0);
        float rawThumbSize = contentSize * progress;
        float clamped = RangesKt.coerceIn(rawThumbSize, minSize, contentSize);
        // A thumb that would fill the whole track is not drawn.
        if (clamped >= contentSize) {
            return;
        }
        ComposeBridges.drawScopeSize(scope);
        ComposeBridges.drawScopeSize(scope);
        ScrollLayoutInfo offsetInfo = state.scrollState.layoutInfo;
        double currentOffset;
        if (offsetInfo != null) {
            ScrollMetrics metrics = (ScrollMetrics) offsetInfo.content;
            IntValueHolder scrollOffset = metrics.scrollOffset;
            int offset;
            // Reversed layouts measure from the other end, so the offset becomes totalOffset minus
            // scrollOffset.
            if ((Boolean) metrics.reversed.getValue()) {
                offset = metrics.totalOffset.getIntValue() - scrollOffset.getIntValue();
            } else {
                offset = scrollOffset.getIntValue();
            }
            currentOffset = ScrollUtils.scrollPosition(state);
            // A valid reported offset is used unless it lies past the scroll position
            if (offset != Integer.MAX_VALUE && offset >= 0) {
                double offsetValue = offset;
                if (!(offsetValue > currentOffset)) {
                    currentOffset = offsetValue;
                }
            } else {
                // An offset reported as MAX_VALUE or negative draws the thumb at the start.
                currentOffset = 0.0d;
            }
        } else {
            currentOffset = 0.0d;
        }
        // After either branch, lastTarget holds this frame's offset.
        double oldValue = lastTarget;
        if (Double.isNaN(oldValue)) {
            lastTarget = currentOffset;
        }
        else if (currentOffset != oldValue) {
            lastTarget = currentOffset;
        }
        // First frame after attach: take the computed length without animating.
        if (currentValue == 0.0f) {
            currentValue = clamped;
            previousValue = clamped;
        }
        else if (Math.abs(clamped - previousValue) >= 1.0f) {
            previousValue = clamped;
            Job currentJob = indicatorJob;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            indicatorJob = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorAnimationCoroutine(currentValue, clamped, this, null));
        }
        else {
            // Sub-pixel changes snap only when no animation runs, so they never cut a running
            // animation short.
            Job currentJob = indicatorJob;
            if (currentJob == null || !currentJob.isActive()) {
                currentValue = clamped;
                previousValue = clamped;
            }
        }
        float rawPartialTrack = contentSize;
        // currentValue may be stale after a resize, so it is clamped again to [minSize,
        // contentSize] before use.
        float trackValue = RangesKt.coerceIn(currentValue, minSize, rawPartialTrack);
        float indicatorValue = ((Number) progressState.getValue()).floatValue();
        float startTrack = ComposeBridges.dpToPx(contentDrawScope, startPadding);
        float endPaddingEndTrack = ComposeBridges.dpToPx(contentDrawScope, 6.0f);
        // Thickness goes from startPadding at progress 0 to 6 dp at progress 1. For example, 2 dp
        // at progress 0.5 gives 4 dp, in pixels.
        float thumbThickness = MathHelpersKt.lerp(startTrack, endPaddingEndTrack, indicatorValue);
        float trackEndX = ComposeBridges.dpToPx(contentDrawScope, cornerRadius);
        // Float.compare with NaN returns 0 only when endPadding is NaN; then the radius is half
        // the thickness.
        float cornerRadius2 = Float.compare(endPadding, Float.NaN) == 0 ? (thumbThickness / 2.0f) : ComposeBridges.dpToPx(contentDrawScope, endPadding);
        // The same radius is packed into both halves, x high and y low, giving circular corners.
        long corner = Float.floatToRawIntBits(cornerRadius2) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(cornerRadius2) << 32);
        if (!(indicatorColor == ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getSrgb()))) {
            long snapshotColor = indicatorColor;
            long resolvedColor = ComposeBridges.colorCopy(snapshotColor, ComposeBridges.colorAlpha(snapshotColor) * 1.0f, 0.0f, 0.0f, 0.0f, 14);
            if (this.isVertical()) {
                // Vertical bar x: thickness plus inset in from the right edge in LTR, or the inset
                // from the left in RTL. y starts at the leading padding.
                float rawSize = layoutDirection == LayoutDirection.Rtl ? trackEndX : (Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)) - thumbThickness - trackEndX);
                // Packed Offset: x in the high 32 bits, y in the low 32 bits.
                long trackStart = Float.floatToRawIntBits(leading) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(rawSize) << 32);
                // Packed Size: width is the thickness, height is the whole content length.
                long trackEnd = Float.floatToRawIntBits(contentSize) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(thumbThickness) << 32);
                ComposeBridges.drawRoundRectColor(contentDrawScope, resolvedColor, trackStart, trackEnd, corner, 240);
            } else {
                // Horizontal bar y: thickness plus inset up from the bottom. x resolves to the
                // left padding in both directions, since under RTL trailing is the left padding.
                float leadingSize = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xFFFFFFFFL));
                long topY = Float.floatToRawIntBits(leadingSize - thumbThickness - trackEndX) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(layoutDirection == LayoutDirection.Rtl ? trailing : leading) << 32);
                long rightEdge = Float.floatToRawIntBits(thumbThickness) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(contentSize) << 32);
                ComposeBridges.drawRoundRectColor(contentDrawScope, resolvedColor, topY, rightEdge, corner, 240);
            }
        }
        float alpha = MathHelpersKt.lerp(idleAlpha, activeAlpha, indicatorValue);
        long resolvedTrackColor = ComposeBridges.colorCopy(trackColor, alpha * 1.0f, 0.0f, 0.0f, 0.0f, 14);
        // Scrollable distance total minus visible, floored at 0.
        double trackGap = (totalAlbums - displayTotal) < 0.0 ? 0.0d : (totalAlbums - displayTotal);
        float availableTrack = rawPartialTrack - trackValue;
        float trackSpace = availableTrack < 0.0f ? 0.0f : availableTrack;
        // Thumb travel is offset / scrollable distance × free track. Example: gap 1500, offset
        // 750, contentSize 800, thumb 200 gives space 600 and travel 300.
        float progressedTrack = trackGap > 0.0 ? RangesKt.coerceIn((float) (currentOffset / trackGap * trackSpace), 0.0f, trackSpace) : 0.0f;
        if (this.isVertical()) {
            // The thumb uses the same cross-axis position as the bar, so it runs inside it.
            float track = layoutDirection != LayoutDirection.Rtl ? (Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)) - thumbThickness - trackEndX) : (trackEndX);
            long trackStart = Float.floatToRawIntBits(leading + progressedTrack) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(track) << 32);
            long trackEnd = Float.floatToRawIntBits(trackValue) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(thumbThickness) << 32);
            ComposeBridges.drawRoundRectColor(contentDrawScope, resolvedTrackColor, trackStart, trackEnd, corner, 240);
        } else {
            float leadingSize = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) & 0xFFFFFFFFL));
            float topY = leadingSize - thumbThickness - trackEndX;
            // Under RTL the thumb moves leftward from the right end. Example: width 820, leading
            // 10, thumb 200, travel 300 gives x = 310.
            float rightEdge = layoutDirection == LayoutDirection.Rtl
                ? (Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(scope) >> 32)) - leading - trackValue - progressedTrack)
                : (leading + progressedTrack);
            long trackStart = Float.floatToRawIntBits(topY) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(rightEdge) << 32);
            long trackEnd = Float.floatToRawIntBits(thumbThickness) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(trackValue) << 32);
            ComposeBridges.drawRoundRectColor(contentDrawScope, resolvedTrackColor, trackStart, trackEnd, corner, 240);
        }
    }

    @Override
    public final void onDetach() {
        // Each flag is cleared through updateIndicatorAnimation, so progress is sent back toward 0
        // before the redraw is requested.
        if (isPressed) {
            isPressed = false;
            updateIndicatorAnimation();
        }
        if (isHovered) {
            isHovered = false;
            updateIndicatorAnimation();
        }
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void cancelAnimations() {
        // Every job is cancelled and its field nulled, so later isActive checks see no running
        // animation. The flags are cleared last without starting the return-to-idle animation.
        Job currentJob = progressJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        progressJob = null;
        Job bestJob = animationJob;
        if (bestJob != null) {
            bestJob.cancel(null);
        }
        animationJob = null;
        Job activeJob = visibilityJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        visibilityJob = null;
        activeJob = indicatorJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        indicatorJob = null;
        activeJob = sizeJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        sizeJob = null;
        activeJob = offsetJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        offsetJob = null;
        activeJob = colorJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        colorJob = null;
        isHovered = false;
        isPressed = false;
    }

    public final boolean isVertical() {
        return orientation == Orientation.Vertical;
    }

    public final void updateIndicatorAnimation() {
        // Target is 1 while pressed or hovered, 0 otherwise. For example, hover starting at value
        // 0 with no job passes both checks below and launches an animation toward 1.
        Animatable currentState = progressState;
        boolean active = isPressed || isHovered;
        float targetValue = active ? 1.0f : 0.0f;
        // Already animating toward this target: leave the running job alone.
        if (((Number) currentState.getTargetValue()).floatValue() == targetValue) {
            Job runningJob = visibilityJob;
            if (runningJob != null && runningJob.isActive()) {
                return;
            }
        }
        // Already resting at the target with no job running: nothing to do.
        if (((Number) currentState.getValue()).floatValue() == targetValue) {
            Job runningJob = visibilityJob;
            if (runningJob == null || !runningJob.isActive()) {
                return;
            }
        }
        // Any running animation is cancelled first, so only one coroutine drives progressState at
        // a time.
        Job currentJob = visibilityJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        visibilityJob = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueAnimationCoroutine(this, targetValue, null, (byte) 2));
    }
}
