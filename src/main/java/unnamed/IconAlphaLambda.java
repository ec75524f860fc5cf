package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LoadingShimmer.shimmerItems, written from its creator: kinds 0, 1 and 2 are its three exits (no
 * items, the plain card, the glass tabs) and replay the same call.
 */
public final class IconAlphaLambda implements Function2 {
    public final byte kind;
    public int count;
    public Function1 callback;
    public ArrayList items;
    public BorderPainter layout;
    public float cornerRadius;
    public float strokeWidth;
    public boolean animated;
    public Modifier modifier;

    public IconAlphaLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LoadingShimmer.shimmerItems(this.count, this.callback, this.items, this.layout, this.cornerRadius, this.strokeWidth, this.animated, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
