package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

/**
 * Restart of AnimationFactory.islandBackgroundPage with the arguments it captured (kind 0, the only
 * kind present code makes). The changed value 1 forces the call to run.
 */
public final class IslandPageRestart implements Function2 {
    public PreferenceStore e;
    public Function0 f;
    public Function0 g;
    public Function0 h;
    public final byte kind;

    public IslandPageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnimationFactory.islandBackgroundPage(this.e, this.f, this.g, this.h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
