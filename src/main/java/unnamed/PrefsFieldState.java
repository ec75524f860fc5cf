/*
 * A restart lambda that calls DetailCards.DetailCard again with every argument captured in its
 * fields and the composer it is given. Because the fields are read on each invoke, they must hold
 * the values of the original call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PrefsFieldState implements Function2 {
    public String title;
    public Function0 onClick;
    public Modifier combinable;
    public String subtitle;
    public boolean enabled;
    public boolean checked;
    public boolean highlighted;
    public Function0 onLongClick;
    public long minWidth;
    public long maxWidth;
    public long minHeight;
    public long maxHeight;
    /**
     * These are the changed flags of the original call. Bit 0 is set before they are passed
     * through updateChangedFlags.
     */
    public int flags;
    public short weight;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        Function0 onClick = this.onClick;
        Modifier combinable = this.combinable;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        boolean highlighted = this.highlighted;
        Function0 onLongClick = this.onLongClick;
        long minWidth = this.minWidth;
        long maxWidth = this.maxWidth;
        long minHeight = this.minHeight;
        long maxHeight = this.maxHeight;
        int flags = this.flags;
        short weight = this.weight;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DetailCards.DetailCard(title, onClick, combinable, subtitle, enabled, checked, highlighted, onLongClick, minWidth, maxWidth, minHeight, maxHeight, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), weight);
        return Unit.INSTANCE;
    }
}
