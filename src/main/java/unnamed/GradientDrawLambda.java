/*
 * Draws a line from start through middle to end, cut to the fraction of its total length given by
 * endAnim, and hands it with phase and startAnim's value to ComposeBridges.drawPathColor.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.animation.core.Transition.TransitionAnimationState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GradientDrawLambda implements Function1 {
    public long phase;
    public TransitionAnimationState startAnim;
    public TransitionAnimationState endAnim;
    public Path path;
    public CheckCache bounds;
    public Stroke strokeStyle;

    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float floatValue;
        float floatValue2;
        floatValue = ((Number) startAnim.getValue()).floatValue();
        floatValue2 = ((Number) endAnim.getValue()).floatValue();
        // Nothing is drawn unless both animated values are positive.
        if (floatValue <= 0.0F || floatValue2 <= 0.0F) {
            return Unit.INSTANCE;
        }

        // The Path is reused on every draw, so it is reset first to drop the previous frame's
        // segments.
        path.reset();
        long middle = bounds.middlePoint;
        long end = bounds.endPoint;
        long start = bounds.startPoint;
        // segA and segB are the two segment lengths; start (0,0), middle (3,4), end (3,10) give 5
        // and 6, so an end fraction of 0.5 makes totalLength 5.5.
        float segA = ComposeBridges.offsetDistance(ComposeBridges.offsetMinus(middle, start));
        float segB = ComposeBridges.offsetDistance(ComposeBridges.offsetMinus(end, middle));
        float totalLength = (segA + segB) * floatValue2;
        // Each point packs x's float bits in the upper 32 bits and y's in the lower 32.
        int startX = (int) (start >> 32);
        int startY = (int) (start & 0xffffffffL);
        path.moveTo(Float.intBitsToFloat(startX), Float.intBitsToFloat(startY));
        // Inside the first segment the endpoint is interpolated along it: a fraction of 0.2 gives
        // 2.2, ratio 0.44 and endpoint (1.32, 1.76).
        if (totalLength <= segA) {
            float ratio = totalLength / segA;
            float x = (Float.intBitsToFloat((int) (middle >> 32)) - Float.intBitsToFloat(startX)) * ratio + Float.intBitsToFloat(startX);
            path.lineTo(x, (Float.intBitsToFloat((int) (middle & 0xffffffffL)) - Float.intBitsToFloat(startY)) * ratio
                    + Float.intBitsToFloat(startY));
        } else {
            int middleX = (int) (middle >> 32);
            int middleY = (int) (middle & 0xffffffffL);
            path.lineTo(Float.intBitsToFloat(middleX), Float.intBitsToFloat(middleY));
            // Past the first segment the line reaches middle and then covers the rest of segB: 5.5
            // leaves 0.5, ratio about 0.083, ending at (3, 4.5); the cap at 1 stops a fraction
            // above 1 at end.
            float ratio = (totalLength - segA) / segB;
            if (ratio > 1.0F) {
                ratio = 1.0F;
            }

            float x = (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(middleX)) * ratio + Float.intBitsToFloat(middleX);
            path.lineTo(x, (Float.intBitsToFloat((int) (end & 0xffffffffL)) - Float.intBitsToFloat(middleY)) * ratio
                    + Float.intBitsToFloat(middleY));
        }

        ComposeBridges.drawPathColor(drawScope, path, phase, floatValue, strokeStyle, null, 48);
        return Unit.INSTANCE;
    }
}
