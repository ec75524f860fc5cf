package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of IconRenderer.OutlinedButton: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class OutlinedButtonRestart implements Function2 {
    public String text;
    public Function0 commitCallback;
    public DataFlow dataFlow;
    public GridColumns shape;
    public float startSpacing;
    public float endSpacing;
    public float iconSize;
    public ComposableLambda comparatorOut;
    public ComposableLambda comparatorIn;
    public ComposableLambda comparatorSelected;
    public boolean canMask;
    public ComposableLambda slot;
    public Function0 durationMs;
    public ComposableLambda alphaFrom;
    public Function3 offsetProvider;
    public int changed;
    public short changed1;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        IconRenderer.OutlinedButton(this.text, this.commitCallback, this.dataFlow, this.shape, this.startSpacing, this.endSpacing, this.iconSize, this.comparatorOut, this.comparatorIn, this.comparatorSelected, this.canMask, this.slot, this.durationMs, this.alphaFrom, this.offsetProvider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
