/*
 * Captures the arguments of a composable slider row so the Compose runtime can call it again on
 * recomposition; invoke forwards them together with the Composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ContentLambda12 implements Function2 {
    public boolean enabled;
    public String label;
    public float scale;
    public ClosedFloatingPointRange<Float> modifier;
    public int flags;
    public Function0 onClick;
    public Function1 shape;
    public int changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The low bit is set on the change flags before updateChangedFlags so the restarted call
        // does not skip; the second invoke argument is not used.
        PermissionsBuilder.sliderRow(this.enabled, this.label, this.scale, this.modifier, this.flags, this.onClick, this.shape, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
