package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home navigation bar's layer block (IslandComposable kind 0, its one creator): moves the bar down by
 * the captured target's value (0 at rest). Written from its creator; no other kind of it is in the first
 * commit.
 */
public final class FocusChangeHandler implements Function1 {
    public final byte kind;
    public Animatable target;

    public FocusChangeHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * target must be set before the layer first runs. Its value is read inside the layer block, so
     * each animation frame moves the bar without recomposing. kind is not read here.
     */
    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setTranslationY(((Number) this.target.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
