/*
 * Stores the arguments for a single DataStoreKt.render call and makes that call available as a
 * two-argument function. invoke takes the Composer from its first argument, ignores the second
 * argument and passes the fields through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlingLambda implements Function2 {
    public boolean reverse;
    public Modifier modifier;
    public float scale;
    public long startTime;
    public long endTime;
    public boolean enabled;

    @Override
    public final Object invoke(Object pass, Object data) {
        // The changed flags always come from the constant 1, not from a caller value.
        DataStoreKt.render(this.reverse, this.modifier, this.scale, this.startTime, this.endTime, this.enabled, (Composer) pass, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
