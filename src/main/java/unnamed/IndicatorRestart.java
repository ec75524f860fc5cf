package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DialGaugeKt.DialIndicator: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class IndicatorRestart implements Function2 {
    public DragSettleController controller;
    public float size;
    public long color;
    public Modifier modifier;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DialGaugeKt.DialIndicator(this.controller, this.size, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
