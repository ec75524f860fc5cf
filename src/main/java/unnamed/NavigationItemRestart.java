package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IconRenderer.NavigationItem: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class NavigationItemRestart implements Function2 {
    public String text;
    public ImageVector icon;
    public String contentDescription;
    public ImageVector trailingIcon;
    public float iconSize;
    public ComposableLambda style;
    public boolean label;
    public Function0 durationMs;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        IconRenderer.NavigationItem(this.text, this.icon, this.contentDescription, this.trailingIcon, this.iconSize, this.style, this.label, this.durationMs, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
