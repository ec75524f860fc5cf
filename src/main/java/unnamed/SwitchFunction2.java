/*
 * Forwards a stored modifier and content lambda to one of two composables chosen by kind. Kind 2
 * calls the default text context-menu dropdown provider, kind 4 calls NavigationBarSurface, and
 * any other kind only returns Unit. Both calls OR 1 into the saved flags before
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

public final class SwitchFunction2 implements Function2 {
    public final byte $kind;
    public Modifier modifier;
    public ComposableLambda scope;
    public int flags;

    public SwitchFunction2(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$kind) {
            case 2:
                // The content lambda is cast to Function2 for this call only.
                DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(this.modifier, (Function2) this.scope, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                NavigationBarKt.NavigationBarSurface(this.modifier, this.scope, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
