package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Restart of AnimationFactory.boxContainer with the arguments and changed flags it captured (kind 0,
 * the only kind present code makes). OR-ing 1 forces the restarted call to run.
 */
public final class BoxRestart implements Function2 {
    public ComposableLambda e;
    public short f;
    public Modifier g;
    public Alignment h;
    public final byte kind;

    public BoxRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnimationFactory.boxContainer(this.g, this.h, this.e, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.f | 1));
        return Unit.INSTANCE;
    }
}
