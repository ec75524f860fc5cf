/*
 * Replays a call to textRow with its captured text, callback, modifier, flags, shape and default
 * mask, returning Unit so it can be run again by the composer whenever it is invoked with a
 * Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ComposeTextLambda implements Function2 {
    public String text;
    public Function0 callback;
    public Modifier modifier;
    public boolean firstFlag;
    public ShapeSpec shape;
    public boolean secondFlag;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        Function0 callback = this.callback;
        Modifier modifier = this.modifier;
        boolean firstFlag = this.firstFlag;
        ShapeSpec shape = this.shape;
        boolean secondFlag = this.secondFlag;
        short changed = this.changed;
        byte defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored changed value before updateChangedFlags adjusts it,
        // so the replayed call is not treated as unchanged; the second argument is not otherwise
        // used.
        ThemeComposables.textRow(text, callback, modifier, firstFlag, shape, secondFlag, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
