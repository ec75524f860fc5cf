/*
 * Draw callback for a ring indicator whose look follows the drag state of a DragSettleController.
 * It works out the stroke, radius and centre from the size field. It then draws nothing when idle,
 * dial arcs or a fading ring while active, dial arcs while paused, a fading ring with a dot at the
 * RingState angle while settling, and a shrinking, fading ring while dismissing.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;

public final class ProgressIndicatorDrawer implements Function1 {
    public float size;
    public DragSettleController controller;
    public long color;
    public RingState state;

    @Override
    public final Object invoke(Object obj) {
        float size = this.size;
        DragSettleController controller = this.controller;
        long color = this.color;
        RingState state = this.state;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();

        // Geometry scales with size: for 44 px the stroke is 4, the centre is (22, 24.44) and the
        // radius floor is about 12.57, and half the canvas width is used when it is larger.
        float strokeWidth = drawScope.toPx(size) / 11.0f;
        float radius = Math.max(SizeUtils.width(ComposeBridges.drawScopeSize(drawScope)) / 2.0f, drawScope.toPx(size) / 3.5f);
        float centerX = drawScope.toPx(size) / 2.0f;
        float centerY = drawScope.toPx(size) / 1.8f;

        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the layout
        // Compose's Offset uses.
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | ((long) Float.floatToRawIntBits(centerY) & 4294967295L);

        DragState dragState = controller.getDragState();
        MutableFloatState offset = controller.offset;

        // Idle draws nothing and returns early.
        if (Intrinsics.areEqual(dragState, IdleState.INSTANCE)) {
            return Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(dragState, ActiveState.INSTANCE)) {
            // Past the threshold the dial arcs show the drag; below it only a ring is drawn, with
            // alpha equal to the current value minus 0.2 clamped at 0, so values up to 0.2 draw
            // nothing visible.
            if (offset.getFloatValue() > controller.threshold) {
                DialGaugeKt.drawDialArcs(drawScope, center, radius, strokeWidth, color, offset.getFloatValue(), controller.threshold, controller.limit);
            } else {
                float alpha = controller.getCurrentValue() - 0.2f;
                ComposeBridges.drawCircleColor(drawScope, ComposeBridges.colorCopy(color, alpha < 0.0f ? 0.0f : alpha, 0.0f, 0.0f, 0.0f, 14), radius, center,
                        new Stroke(strokeWidth, 0.0f, 1, 0, 26), 104);
            }
        } else if (Intrinsics.areEqual(dragState, PausedState.INSTANCE)) {
            DialGaugeKt.drawDialArcs(drawScope, center, radius, strokeWidth, color, offset.getFloatValue(), controller.threshold, controller.limit);
        } else if (Intrinsics.areEqual(dragState, SettlingState.INSTANCE)) {
            // Maps a current value of 0.2 to 1 onto a fraction of 0 to 1, for example 0.6 gives
            // 0.5; the fraction scales the colour's existing alpha.
            float fraction = RangesKt.coerceIn((controller.getCurrentValue() - 0.2f) / 0.8f, 0.0f, 1.0f);
            long fadedColor = ComposeBridges.colorCopy(color, ComposeBridges.colorAlpha(color) * fraction, 0.0f, 0.0f, 0.0f, 14);
            // With no RingState the dot sits at angle 0, in the positive x direction.
            float angle = state != null ? ((Number) state.angle.getValue()).floatValue() : 0.0f;
            ComposeBridges.drawCircleColor(drawScope, fadedColor, radius, center, new Stroke(strokeWidth, 0.0f, 1, 0, 26), 104);
            // Dot placed on the ring at the current angle.
            double radians = angle * 3.141592653589793 / 180.0;
            // The dot sits two stroke widths inside the ring; angle 90 gives an offset of (0,
            // distance), straight below the centre, since y grows downward.
            double distance = radius - 2.0f * strokeWidth;
            float dotX = (float) (Math.cos(radians) * distance);
            float dotY = (float) (Math.sin(radians) * distance);

            long dotOffset = ((long) Float.floatToRawIntBits(dotX) << 32) | ((long) Float.floatToRawIntBits(dotY) & 4294967295L);
            // The dot is filled, with no Stroke, and its radius equals the stroke width.
            ComposeBridges.drawCircleColor(drawScope, fadedColor, strokeWidth, Offset.add(center, dotOffset), null, 120);
        } else if (Intrinsics.areEqual(dragState, DismissState.INSTANCE)) {
            float remaining = 1.0f - controller.collapseProgress.getFloatValue();
            // The ring shrinks as the collapse goes on, down to 0.9 of its radius and no further;
            // alpha reaches 0 once remaining drops to 0.35.
            float dotRadius = (!(remaining < 0.9f) ? remaining : 0.9f) * radius;
            float alpha = remaining - 0.35f;

            long fadedColor = ComposeBridges.colorCopy(color, alpha < 0.0f ? 0.0f : alpha, 0.0f, 0.0f, 0.0f, 14);
            // Moves the circle's centre down as it shrinks so its top edge stays at centreY -
            // radius - strokeWidth; at full radius the centre is centreY minus strokeWidth.
            float dotY = Float.intBitsToFloat((int) (center & 4294967295L)) - radius - strokeWidth + dotRadius;

            long dotCenter = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))
                    << 32) | ((long) Float.floatToRawIntBits(dotY) &
                    4294967295L);

            ComposeBridges.drawCircleColor(drawScope, fadedColor, dotRadius, dotCenter, new Stroke(strokeWidth, 0.0f, 1, 0, 26), 104);
        } else {
            // Any other drag state goes to Checks.unreachable.
            Checks.unreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
