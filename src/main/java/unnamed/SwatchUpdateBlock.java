package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ColorUtils.drawColorSwatch: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class SwatchUpdateBlock implements Function2 {
    public boolean enabled;
    public String label;
    public long color;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onChange;
    /**
     * The original changed flags. A short holds them here, and they are widened to int and given
     * the force bit on replay.
     */
    public short changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The force bit (| 1) makes the replayed swatch recompose. The incoming changedFlags is
        // not read.
        ColorUtils.drawColorSwatch(this.enabled, this.label, this.color, this.onClick, this.onLongClick, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
