/*
 * Compose content lambda that calls renderContent on its owner with the stored key, the incoming
 * composer and updateChangedFlags(7). The variant byte is stored, but both branches make the same
 * call. The owner and key fields must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class Invoker implements Function2 {

    public final byte variant;public StateLoader owner;
    public Function0 key;

    public Invoker(final byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both fields are read before the switch, so a null owner fails here whatever the variant
        // is.
        final StateLoader owner = this.owner;
        final Function0 key = this.key;
        switch (this.variant) {
            default:
                // The second argument o2 is ignored; the changed flags come only from the constant
                // passed to updateChangedFlags.
                owner.renderContent(key, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 0:
                owner.renderContent(key, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
