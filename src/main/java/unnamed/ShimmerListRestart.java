package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LoadingShimmer.shimmerList, written from its creator: replays the call with its changed flags.
 */
public final class ShimmerListRestart implements Function2 {
    public int count;
    public Function1 callback;
    public ArrayList items;
    public BorderPainter layout;
    public float cornerRadius;
    public float strokeWidth;
    public boolean animated;
    public boolean compact;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LoadingShimmer.shimmerList(this.count, this.callback, this.items, this.layout, this.cornerRadius, this.strokeWidth, this.animated, this.compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
