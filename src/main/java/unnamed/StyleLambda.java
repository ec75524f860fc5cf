/*
 * Stores the arguments of one ComposeUtils.AnimatedGradientBar call and replays it with the
 * Composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyleLambda implements Function2 {
    public long seed;
    public boolean bold;
    public Modifier palette;
    public byte sizeCode;
    public byte kind;
    public boolean italic;
    public float spacing;
    public Function1 tint;
    public float weight;
    public short modifierFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before updateChangedFlags, so for example modifierFlags 4 becomes 5.
        int iUpdate = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
        long seed = this.seed;
        Function1 tint = this.tint;
        ComposeUtils.AnimatedGradientBar(seed, tint, this.palette, this.sizeCode, this.kind, this.bold, this.italic, this.spacing, this.weight, composer, iUpdate);
        return Unit.INSTANCE;
    }
}
