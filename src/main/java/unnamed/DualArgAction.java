/*
 * A two-argument callback that treats its first argument as the Composer and returns Unit; the
 * second argument is ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart of HubPanelKt.HubLabel (the one kind created); updateChangedFlags(1) forces the
 * restart to recompose.
 */
public final class DualArgAction implements Function2 {
    public final byte classId;
    public Object first;
    public Object second;
    public Modifier state;
    public byte flags;

    public DualArgAction(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has only a default branch, so every classId takes the same path. first and
        // second must hold an ImageVector and a String, or the casts throw.
        switch (this.classId) {
            default:
                Composer composer2 = (Composer) obj;
                HubPanelKt.HubLabel((ImageVector) this.first, (String) this.second, this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
