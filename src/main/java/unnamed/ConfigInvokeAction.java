/*
 * Composable body wrapper that renders WarningSection.content with the stored preference store,
 * warning state, count and five callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigInvokeAction implements Function2 {
    public boolean isWarningBlocking;

    public int count;

    public PreferenceStore preferenceStore;

    public Function1 onToggle;

    public Function1 onCountChange;

    public Function1 onOpen;

    public Function1 onDismiss;

    public Function1 onReset;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second argument is ignored, and the changed flags come from a fixed constant passed
        // through updateChangedFlags.
        WarningSection.content(this.preferenceStore, this.isWarningBlocking, this.count, this.onToggle, this.onCountChange, this.onOpen, this.onDismiss, this.onReset, composer, RecomposeScopeImplKt.updateChangedFlags(14380041));
        return Unit.INSTANCE;
    }
}
