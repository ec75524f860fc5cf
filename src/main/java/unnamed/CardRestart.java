package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Restart of AnimationFactory.card with the arguments, changed flags and default mask it captured.
 * OR-ing 1 forces the restarted call to run.
 */
public final class CardRestart implements Function2 {
    public Modifier d;
    public float e;
    public PaddingValues f;
    public CardColors g;
    public PressFeedbackType h;
    public boolean i;
    public Function0 j;
    public Function0 k;
    public Function3 l;
    public int m;
    public short n;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // OR-ing 1 sets the force bit, so the restarted call runs even if no input changed; n, the
        // default mask, is passed unchanged.
        AnimationFactory.card(this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.m | 1), this.n);
        return Unit.INSTANCE;
    }
}
