package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NavigationBarKt.NavigationBarItem: calls it again with the captured arguments and
 * the caller's flags with bit 0 forced.
 */
public final class NavigationBarItemScope implements Function2 {
    public RowScope scope;
    public boolean selected;
    public Function0 onClick;
    public ImageVector icon;
    public String label;
    public Modifier modifier;
    public boolean enabled;
    public ItemColors colors;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        NavigationBarKt.NavigationBarItem(this.scope, this.selected, this.onClick, this.icon, this.label, this.modifier, this.enabled, this.colors, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
