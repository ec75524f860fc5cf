package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IconRenderer.ProgressIndicator: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 * The creator stores no changed bits, so the replay passes only the force bit.
 */
public final class ProgressIndicatorRestart implements Function2 {
    public PaddingValues style;
    public ScrollBehavior colors;
    public float startSpacing;
    public float endSpacing;
    public float iconSize;
    public LazyListState shadow;
    public Function1 callback;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Flag 1 is the force bit, so the replay runs even when every argument equals the stored
        // one. defaults is passed unchanged, so an argument defaulted in the first call stays
        // defaulted.
        IconRenderer.ProgressIndicator(this.style, this.colors, this.startSpacing, this.endSpacing, this.iconSize, this.shadow, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
