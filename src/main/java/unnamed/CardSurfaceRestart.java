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
    public float cornerRadius;
    public Modifier modifier;
    public int changedFlags;
    public CardColors colors;
    public ComposableLambda content;
    public final byte kind;

    public CardSurfaceRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnimationFactory.cardSurface(this.modifier, this.colors, this.cornerRadius, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
