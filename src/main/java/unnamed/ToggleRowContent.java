/*
 * Composable lambda that renders KeepIslandSettingsSection with the captured active flag, callback
 * and flags. The lowest bit of flags is set before ToggleFlags.toFlags converts them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ToggleRowContent implements Function2 {
    public boolean $active;
    public Function0 $content;
    public byte $flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean active = this.$active;
        Function0 commitCallback = this.$content;
        byte flags = this.$flags;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        KeepIslandSettingsSection.render(active, commitCallback, composer, ToggleFlags.toFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
