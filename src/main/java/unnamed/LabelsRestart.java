package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DialGaugeKt.DialLabels: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class LabelsRestart implements Function2 {
    public final byte kind;
    public DragSettleController controller;
    public float size;
    public long color;
    public List labels;
    public TextStyleSpec style;
    public Modifier modifier;

    public LabelsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        DialGaugeKt.DialLabels(this.controller, this.size, this.color, this.labels, this.style, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
