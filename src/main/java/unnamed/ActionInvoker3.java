/*
 * Renders an editable info row as a composable function object: when Compose invokes it with a
 * Composer and an Integer, it calls HubPanelKt.EditableInfoRow with the title, summary, checked
 * flag and two callbacks held in its public fields. Every variant value takes the single default
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker3 implements Function2 {
    public boolean checked;
    public String title;
    public String summary;
    public Function0 onClick;
    public Function1 onValueChange;
    public final byte variant;

    public ActionInvoker3(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only unboxed and never used; the changed flags passed on
                // are always updateChangedFlags(1).
                HubPanelKt.EditableInfoRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, onClick, onValueChange, title, summary, checked);
                return Unit.INSTANCE;
            }
        }
    }
}
