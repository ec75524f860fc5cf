/*
 * Composable adapter that renders ListsKt.SwitchPreference from its stored title, subtitle, two
 * flags and callback each time Compose calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextBoundAction implements Function2 {
    public String title;
    public String subtitle;
    public boolean flagA;
    public boolean flagB;
    public Function0 callback;
    public short flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        String str2 = this.subtitle;
        boolean z = this.flagA;
        boolean z2 = this.flagB;
        Function0 zeroArgAction = this.callback;
        short s = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set and pass through updateChangedFlags before
        // going to the composable.
        ListsKt.SwitchPreference(str, str2, z, z2, zeroArgAction, composer, RecomposeScopeImplKt.updateChangedFlags(s | 1));
        return Unit.INSTANCE;
    }
}
