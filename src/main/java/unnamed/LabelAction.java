package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NavigationBarKt.NavigationBarItemLabel (kind 2, its only creator): calls it again
 * with the captured arguments. The creator stores no flags; its one caller passes 0, so the replay
 * passes that with bit 0 forced.
 */
public final class LabelAction implements Function2 {
    /**
     * kind is only stored; invoke does the same thing for every kind.
     */
    public final byte kind;
    public boolean selected;
    public Function0 onClick;
    public ImageVector icon;
    public String label;
    public Modifier modifier;
    public boolean enabled;
    public ItemColors colors;

    public LabelAction(byte kind) {
        this.kind = kind;
    }

    /**
     * The cast-and-getClass on changed throws on null or on a non-Integer, but its value is not
     * otherwise used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The replay passes updateChangedFlags(1) rather than the incoming value, so its flags
        // never depend on who restarts it.
        NavigationBarKt.NavigationBarItemLabel(this.selected, this.onClick, this.icon, this.label, this.modifier, this.enabled, this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
