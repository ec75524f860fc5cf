/*
 * Composable lambda body that calls one of two composables with captured arguments. The choice is
 * made by the final variant byte: 0 calls ToggleContent.render, and any other value calls
 * IconTextRowComposables.IconTextRow. The caller passes a Composer and an Integer. The captured
 * flags get their low bit set before going through updateChangedFlags. Fields must hold the types
 * the chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Variant 0 reads label as a Modifier modifier and supplier as a ComposableLambda; any other variant
 * reads them as a String and a Function0.
 */
public final class ArgumentInvoker implements Function2 {
    public Object label;
    /**
     * Changed-flags value; its low bit is forced to 1 before the call.
     */
    public short flags;
    /**
     * Passed unchanged as the last argument.
     */
    public byte mode;
    public boolean enabled;
    public boolean selected;
    public Function supplier;
    /**
     * Fixed at construction; selects the branch on every invoke.
     */
    public final byte variant;

    public ArgumentInvoker(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier)this.label;
                boolean a = this.enabled;
                boolean b = this.selected;
                ComposableLambda content = (ComposableLambda)this.supplier;
                short flags = this.flags;
                byte mode = this.mode;
                Composer stackFrameState = (Composer)o;
                ((Integer)o2).getClass();
                // The Integer argument is only null-checked through getClass and is otherwise
                // unused; the flags are ORed with 1, so 6 becomes 7 before updateChangedFlags.
                ToggleContent.render(modifier, a, b, content, stackFrameState, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mode);
                return Unit.INSTANCE;
            }
            default: {
                final String label = (String)this.label;
                final boolean b2 = this.enabled;
                final boolean b3 = this.selected;
                final Function0 content2 = (Function0)this.supplier;
                final short flags2 = this.flags;
                final byte mode2 = this.mode;
                final Composer value = (Composer)o;
                ((Integer)o2).getClass();
                IconTextRowComposables.IconTextRow(label, b2, b3, content2, value, RecomposeScopeImplKt.updateChangedFlags(flags2 | 1), mode2);
                return Unit.INSTANCE;
            }
        }
    }
}
