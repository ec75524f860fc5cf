/*
 * Stores the arguments of one shimmerTitle call so the Compose runtime can rerun that call alone.
 * invoke takes the Composer plus an int that it unboxes and ignores. It ORs the force bit (1) into
 * the stored changed flags and passes them through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda that calls LoadingShimmer.shimmerTitle again with the captured arguments.
 */
public final class ThemedContentLambda implements Function2 {
    public NavigationItem item;
    public boolean primaryFlag;
    public Function0 onAction;
    public boolean secondaryFlag;
    /**
     * Held as a short; it widens back to int when ORed with 1 in invoke.
     */
    public short changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoadingShimmer.shimmerTitle(this.item, this.primaryFlag, this.onAction, this.secondaryFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
