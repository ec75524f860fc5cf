package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Restart of AnimationFactory.cardSurface with the arguments and changed flags it captured (kind 0,
 * the only kind present code makes). OR-ing 1 forces the restarted call to run.
 */
public final class CardSurfaceRestart implements Function2 {
    public float e;
    public Modifier f;
    public int g;
    public CardColors h;
    public ComposableLambda i;
    public final byte kind;

    public CardSurfaceRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The argument order differs from the field order: modifier, colours, radius, content. g
        // holds the captured changed flags; OR-ing 1 forces the rerun.
        AnimationFactory.cardSurface(this.f, this.h, this.e, this.i, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.g | 1));
        return Unit.INSTANCE;
    }
}
