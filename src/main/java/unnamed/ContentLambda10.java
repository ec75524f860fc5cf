/*
 * Restart lambda for a composable that keeps the arguments of a divider-line render call. Each
 * time the runtime calls it with a Composer, it renders the line again with those same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda10 implements Function2 {
    public long durationMillis;
    public boolean enabled;
    public Animatable colors;
    public CoroutineScope scope;
    public StateHolder2 shape;
    public Function1 onClick;
    public Function1 onLongClick;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = this.durationMillis;
        boolean z = this.enabled;
        Animatable colors = this.colors;
        CoroutineScope scope = this.scope;
        StateHolder2 shape = this.shape;
        Function1 onClick = this.onClick;
        Function1 onLongClick = this.onLongClick;
        int i = this.flags;
        Composer composer = (Composer) obj;
        // OR-ing 1 into the flags sets bit 0, which marks this call as forced when the flags are
        // updated. The second invoke argument is ignored.
        WidgetsKt.renderDividerLine(j, z, colors, scope, shape, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
