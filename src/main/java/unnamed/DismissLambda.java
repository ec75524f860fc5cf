package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The channel editor's layer block (ContentLambda7 kind 1 hands it to the page's graphics layer with its
 * Animatable): the page is moved sideways by the animated offset. Written from that creator (kind 3 only; the
 * first commit lost the class). GUESS: the offset is a horizontal translation in pixels.
 */
public final class DismissLambda implements Function1 {
    public final byte kind;
    public Animatable selected;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setTranslationX((Float) this.selected.getValue());
        return Unit.INSTANCE;
    }
}
