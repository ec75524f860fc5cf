/*
 * A Compose callback that takes the Composer as its first argument and renders the settings home
 * entry from the stored preference store and provider callback. Its switch has only a default
 * branch, so every variant value takes the same path. The second argument is ignored, and the call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher4 implements Function2 {
    public PreferenceStore buildSettings;
    public Function0 autofillProvider;
    public final byte variant;

    public ActionDispatcher4(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Unit unitMarker = Unit.INSTANCE;
        switch (this.variant) {
            default:
                Composer composer2 = (Composer) object;
                Blur.SettingsHomeEntry(this.buildSettings, this.autofillProvider, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return unitMarker;
        }
    }
}
