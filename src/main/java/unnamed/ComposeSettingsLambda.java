/*
 * Re-invokes ActionRow with the arguments stored in its public fields, taking the Composer and an
 * Integer from the Function2 call. Every field must be set before invoke, and the call always
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class ComposeSettingsLambda implements Function2 {
    public String title;
    public String summary;
    public ImageVector icon;
    public boolean checked;
    public boolean enabled;
    public PaddingValues insets;
    public Function1 onClick;
    public int changed;
    public byte defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        String summary = this.summary;
        ImageVector icon = this.icon;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        PaddingValues insets = this.insets;
        Function1 onClick = this.onClick;
        int changed = this.changed;
        byte defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved changed mask and the result goes through
        // updateChangedFlags. The row therefore gets this adjusted mask; the caller's Integer is
        // only cast and its value is never read.
        PreferenceRowsKt.ActionRow(title, summary, icon, checked, enabled, insets, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
