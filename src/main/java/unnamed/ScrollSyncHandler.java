/*
 * Two-argument callback that renders a title through FilterTabs.showTitle from its index and
 * holder fields; the switch has only a default branch, so every variant acts alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrollSyncHandler implements Function2 {
    public final byte variant;
    public int index;
    public Object holder;

    public ScrollSyncHandler(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                String title = (String) this.holder;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // holder must be a String, or the cast above throws ClassCastException.
                FilterTabs.showTitle(this.index, title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
