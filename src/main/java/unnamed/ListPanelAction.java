/*
 * Recomposes IconRenderer.ItemsRow with the list, count, listener and modifier stored in its
 * fields. The stored short flags, with bit 0 forced on by |1, go through updateChangedFlags to
 * become the new changed mask. The int passed to invoke is unboxed, but its value is not used.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ListPanelAction implements Function2 {
    public List items;
    public int count;
    public Function1 listener;
    public Modifier slot;
    public short flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        List list = this.items;
        int i = this.count;
        Function1 valueCallback = this.listener;
        Modifier modifier = this.slot;
        short s = this.flags;
        int i2 = s | 1;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        IconRenderer.ItemsRow(list, i, valueCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }
}
