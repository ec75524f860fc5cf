package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Blocks of LoadingShimmer's glass surfaces that follow the tab indicator (ProgressAnimationState), written from
 * their creator. Kind 1: the indicator's effects (a lens growing with the press progress, 10 and 14 dp at full
 * press); kind 2: the indicator's layer (its spring scales, stretched along the drag by the velocity); kind 3: the
 * bar's layer (scaled up by 16 dp of its width while pressed). Left out with LoadingShimmer until it builds.
 */
public final class ShimmerFlow implements Function1 {
    public final byte kind;
    public ProgressAnimationState state;

    public ShimmerFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgressAnimationState state = this.state;
        float progress = state.currentMaxValue();
        switch (this.kind) {
            case 1: {
                ModifierState effects = (ModifierState) obj;
                float density = effects.density;
                MiuixBackdrop.lens(effects, density * 10.0f * progress, density * 14.0f * progress, false, 0.0f);
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                float velocity = ((Number) state.colorAnim.getValue()).floatValue() / 10.0f;
                float scaleX = ((Number) state.radiusAnim.getValue()).floatValue() / (1.0f - RangesKt.coerceIn(velocity * 0.75f, -0.2f, 0.2f));
                float scaleY = ((Number) state.sizeAnim.getValue()).floatValue() * (1.0f - RangesKt.coerceIn(velocity * 0.25f, -0.2f, 0.2f));
                layer.setScaleX(scaleX);
                layer.setScaleY(scaleY);
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                float width = Float.intBitsToFloat((int) (ComposeBridges.layerScopeSize(layer) >> 32));
                float scale = width > 0.0f ? MathHelpersKt.lerp(1.0f, 1.0f + layer.getDensity() * 16.0f / width, progress) : 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
        }
    }
}
