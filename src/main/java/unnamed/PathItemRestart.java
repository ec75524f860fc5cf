package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

/**
 * Restart of AnimationFactory.pathItem with the arguments it captured (kind 0, the only kind present
 * code makes). The changed value 1 forces the call to run.
 */
public final class PathItemRestart implements Function2 {
    public String e;
    public String f;
    public boolean g;
    public Function0 h;
    public final byte kind;

    public PathItemRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnimationFactory.pathItem(this.e, this.f, this.g, this.h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
