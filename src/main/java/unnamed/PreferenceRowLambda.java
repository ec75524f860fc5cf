/*
 * Function2 that replays one of two settings composables with captured arguments. Kind 0 calls
 * NotificationIslandSettingsUi.ToggleOptionRow, and any other kind calls
 * SettingsScreens.ToggleSetting. Only kind comes from the constructor, so the six fields must be
 * set before invoke. Both calls get the same arguments in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreferenceRowLambda implements Function2 {
    public final byte kind;

    public String title;
    public String subtitle;
    public List options;
    public List items;
    public boolean enabled;
    public Function1 onClick;

    public PreferenceRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        String subtitle = this.subtitle;
        List options = this.options;
        List items = this.items;
        boolean enabled = this.enabled;
        Function1 onClick = this.onClick;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NotificationIslandSettingsUi.ToggleOptionRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, onClick, title,
                        subtitle, options, items, enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mirrors the kind 0 call apart from its target, so argument changes need applying
                // to both branches.
                SettingsScreens.ToggleSetting(RecomposeScopeImplKt.updateChangedFlags(1), composer2, onClick, title, subtitle,
                        options, items, enabled);
                return Unit.INSTANCE;
        }
    }
}
