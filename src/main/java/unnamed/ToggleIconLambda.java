package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart of ComposeHelpersKt2.ToggleIcon with the visibility and modifier it captured (kind 1, the only
 * kind present code makes). The changed value 1 forces the call to run (its one caller passes 0).
 */
public final class ToggleIconLambda implements Function2 {
    public boolean visible;
    public Modifier modifier;
    public final byte kind;

    public ToggleIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // updateChangedFlags(1) forces ToggleIcon to run with the stored visibility and modifier.
        ComposeHelpersKt2.ToggleIcon(this.visible, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
