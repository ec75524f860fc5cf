/*
 * Replays one of two composable calls with the captured state, owner and label when invoked with a
 * Composer and an Integer. Kind 0 calls Watchdog.render with flags from updateChangedFlags(1), and
 * any other kind calls ResultUtils.render with updateChangedFlags(433). The Integer is only
 * null-checked, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScopedCallAction implements Function2 {
    /**
     * Fixed at construction, while state, owner and label stay mutable and are read at each
     * invoke.
     */
    public final byte kind;
    public Function0 state;
    public Modifier owner;
    public String label;

    public ScopedCallAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                String label = this.label;
                Function0 state = this.state;
                Modifier owner = this.owner;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                Watchdog.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, state, owner, label);
                return unit;
            }
            default: {
                Function0 state = this.state;
                Modifier owner = this.owner;
                String label = this.label;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                ResultUtils.render(RecomposeScopeImplKt.updateChangedFlags(433), composer, state, owner, label);
                return unit;
            }
        }
    }
}
