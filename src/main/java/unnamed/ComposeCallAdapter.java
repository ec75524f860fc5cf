/*
 * Stores a composable's arguments and, when invoked with a composer, forwards them all to xv0.m
 * and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallAdapter implements Function2 {
    public sf2 state;
    public String label;
    public Modifier modifier;
    public fq colors;
    public d90 shapeSpec;
    public float elevation;
    public h40 action;
    public int flags;
    public byte kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORs in the low bit, as Compose restart lambdas do, before normalizing the flags through
        // updateChangedFlags.
        xv0.m(this.state, this.label, this.modifier, this.colors, this.shapeSpec, this.elevation, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.kind);
        return Unit.INSTANCE;
    }
}
