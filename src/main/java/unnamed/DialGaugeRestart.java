package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DialGaugeKt.DialGauge: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class DialGaugeRestart implements Function2 {
    public boolean enabled;
    public Function0 onAction;
    public Modifier modifier;
    public DragSettleController state;
    public PaddingValues padding;
    public IconRes density;
    public long trackColor;
    public float gaugeSize;
    public List labels;
    public TextStyleSpec style;
    public ComposableLambda animationSpec;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DialGaugeKt.DialGauge(this.enabled, this.onAction, this.modifier, this.state, this.padding, this.density, this.trackColor, this.gaugeSize, this.labels, this.style, this.animationSpec, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
