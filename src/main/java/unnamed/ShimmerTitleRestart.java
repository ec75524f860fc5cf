package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LoadingShimmer.shimmerTitle, written from its creator (D8): replays the call with its changed flags.
 */
public final class ShimmerTitleRestart implements Function2 {
    public NavigationItem item;
    public boolean selected;
    public Function0 onClick;
    public boolean compact;
    public short changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LoadingShimmer.shimmerTitle(this.item, this.selected, this.onClick, this.compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
