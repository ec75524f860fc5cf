package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for NotificationIslandSettingsUi.SettingsIconRow that replays the captured arguments.
 */
public final class IconRowRestart implements Function2 {
    public Modifier modifier;
    public String color;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit added to the stored flags forces the replay to run. The String field named
        // color is passed as SettingsIconRow's second argument.
        NotificationIslandSettingsUi.SettingsIconRow(this.modifier, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
