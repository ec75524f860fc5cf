/*
 * Composable body for a column scope that draws a switch reflecting enabled, where toggling runs
 * action.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class ScreenActionLambda implements Function3 {
    public boolean enabled;
    public Function0 action;
    public final byte variant;

    public ScreenActionLambda(byte variant) {
        this.variant = variant;
    }
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // There is only a default branch, so every variant value runs the same switch code.
        switch (this.variant) {
            default: {
                boolean enabled = this.enabled;
                Function0 action = this.action;
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue2 = ((Integer) o3).intValue();

                // Dereferences the scope so a null receiver throws before composing.
                columnScope.getClass();
                // render is false only when the 0x11 bits equal exactly 16; shouldExecute then
                // decides between drawing and skipping.
                boolean render = (intValue2 & 0x11) != 16;
                int skipFlag = intValue2 & 1;
                if (composer.shouldExecute(render, skipFlag)) {
                    // With a null action the switch gets a null change handler. Otherwise every
                    // toggle calls action and ignores the new checked value, so any state change
                    // must happen inside action.
                    Function1 onChange = action == null ? null : (Function1) checked -> {
                        action.invoke();
                        return Unit.INSTANCE;
                    };
                    SwitchKt.Switch(enabled, onChange, null, null, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
