/*
 * Function2 that replays ChannelFactory.ToggleRow for kind 0, or ToggleRowVariant for any other
 * kind. It passes the captured enabled flag, click callback, expanded flag and checkbox colours.
 * Only kind is set by the constructor, so the four fields must be assigned before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleLambda2 implements Function2 {
    public final byte kind;

    public boolean enabled;
    public Function1 onClick;
    public boolean expanded;
    public CheckboxColors state;

    public ToggleLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        Function1 onClick = this.onClick;
        boolean expanded = this.expanded;
        // Each field is read once, so the call uses the values present when invoke began.
        CheckboxColors checkboxColors = state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelFactory.ToggleRow(enabled, onClick, expanded, checkboxColors, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelFactory.ToggleRowVariant(enabled, onClick, expanded, checkboxColors, composer2,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
