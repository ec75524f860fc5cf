/*
 * Re-renders through ChannelFactory.render as a composable function object. It passes the enabled
 * flag, modifier, tokens, slot, label, color lambda and stored flags from its fields, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ParamsInvoker implements Function2 {
    public boolean enabled;
    public Modifier combinable;
    public Tokens tokens;
    public Slot slot;
    public String label;
    public ComposableLambda color;
    public int changedFlags;
    public byte defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        Modifier combinable = this.combinable;
        Tokens tokens = this.tokens;
        Slot slot = this.slot;
        String label = this.label;
        ComposableLambda color = this.color;
        int flags = this.changedFlags;
        // defaultFlags is passed unchanged as the last argument of render.
        byte type = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changedFlags are OR-ed with 1 before updateChangedFlags, so its input always
        // has bit 0 set; stored 6 becomes 7. The Integer argument is only unboxed.
        ChannelFactory.render(enabled, combinable, tokens, slot, label, color, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), type);
        return Unit.INSTANCE;
    }
}
