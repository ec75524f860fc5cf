/*
 * Composable body that draws either a next button or a color chip from a captured RowScope,
 * enabled flag and change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedCallback implements Function2 {
    public boolean enabled;
    /**
     * Caller's change flags. Each call passes updateChangedFlags(flags | 1), so the lowest bit is
     * always set.
     */
    public int flags;
    /**
     * 0 selects NextButtons.NextButton; any other value selects ContentLayouts.renderColorChip.
     */
    public final byte kind;
    public RowScope model;

    public ParameterizedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int flags;
        RowScope model;
        boolean enabled;
        switch (kind) {
            case 0:
                model = this.model;
                enabled = this.enabled;
                flags = this.flags;
                // The changed argument unboxed next is discarded. A non-Integer throws
                // ClassCastException and null throws NullPointerException.
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                NextButtons.NextButton(model, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;

            default:
                model = this.model;
                enabled = this.enabled;
                flags = this.flags;
                composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                ContentLayouts.renderColorChip(model, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }

        return Unit.INSTANCE;
    }
}
