/*
 * Draw callback whose kind picks one of three renderings on a DrawScope. Each rendering reads its
 * inputs from target and source, and takes a packed color from duration. Kind 0 fills with a brush
 * and then with a color in a given DrawStyle. Kind 1 fills with a color faded by a state value and
 * an anchor. Any other kind fills a path at a state-chosen alpha. The three-argument constructor
 * sets kind 1; the byte constructor leaves the fields for the caller.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;

public final class DrawLambda implements Function1 {
    public final byte kind;
    public Object target;
    public Object source;
    public long duration;

    public DrawLambda(State fallbackValueProvider, ItemHolder touchState, long durationMs) {
        kind = (byte) 1;

        target = fallbackValueProvider;
        source = touchState;
        duration = durationMs;
    }

    @Override
    public final Object invoke(Object obj) {
        float fraction = 0.0f;
        switch (kind) {
            case 0: {
                Brush command = (Brush) target;
                long color = duration;
                DrawStyle drawParams = (DrawStyle) source;
                DrawScope draw = (DrawScope) obj;

                // The brush rect is drawn first, so the color rect drawn with drawParams lands on
                // top of it.
                ComposeBridges.drawRectBrush(draw, command, 0L, 0L, 0.0f, null, 0, 126);
                ComposeBridges.drawRectColor(draw, color, 0L, 0L, 0.0f, drawParams, 0, 110);
                return Unit.INSTANCE;
            }

            case 1: {
                State provider = (State) target;
                ItemHolder touchState = (ItemHolder) source;
                long color = duration;
                DrawScope draw = (DrawScope) obj;

                Number number = (Number) provider.getValue();
                float f = number.floatValue();
                float touch = touchState.getAnchorValue();
                float alpha = UiHelpers.fadeByAmount(f, touch);

                // The fade is clamped to 0..1, so 1.3 draws at full strength and a negative value
                // counts as 0.
                float alpha2 = RangesKt.coerceIn(alpha, 0.0f, 1.0f);

                // Skip drawing when the resulting alpha is negligible
                if (alpha2 > 0.00390625f) {
                    // The color's own alpha is scaled, not replaced: an alpha of 0.8 with alpha2
                    // of 0.5 gives 0.4. Any alpha2 at or below 1/256 was already skipped.
                    float alphaAmt = ComposeBridges.colorAlpha(color) * alpha2;
                    long colorCopy2 = ComposeBridges.colorCopy(color, alphaAmt, 0.0f, 0.0f, 0.0f, 14);
                    ComposeBridges.drawRectColor(draw, colorCopy2, 0L, 0L, 0.0f, null, 0, 126);
                }

                return Unit.INSTANCE;
            }

            default: {
                Path builder = (Path) target;
                long color = duration;
                State mutableState = (MutableState) source;
                DrawScope draw = (DrawScope) obj;

                // The state value must be a Boolean: true gives the path alpha 0.4, false gives
                // 0.3019608.
                float s = ((Boolean) mutableState.getValue()).booleanValue() ? 0.4f : 0.3019608f;
                long colorCopy3 = ComposeBridges.colorCopy(color, s, 0.0f, 0.0f, 0.0f, 14);
                ComposeBridges.drawPathColor(draw, builder, colorCopy3, 0.0f, null, null, 60);

                return Unit.INSTANCE;
            }
        }
    }

    public DrawLambda(byte kind) {
        this.kind = kind;
    }
}
