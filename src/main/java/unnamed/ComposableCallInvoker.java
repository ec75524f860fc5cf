/*
 * Composable lambda that calls ComposeHelpersKt.PrivacyPolicyText with the captured content,
 * modifier, flags and mask. The Integer argument is only null-checked. The flags get their low bit
 * set before updateChangedFlags, so 4 becomes 5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableCallInvoker implements Function2 {
    public Function0 content;
    public Modifier modifier;

    public byte flags;
    public byte mask;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Function0 content = this.content;
        final Modifier modifier = this.modifier;
        final byte flags = this.flags;
        final byte mask = this.mask;
        final Composer value = (Composer)o;
        ((Integer)o2).getClass();
        ComposeHelpersKt.PrivacyPolicyText(content, modifier, value, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mask);
        return Unit.INSTANCE;
    }
}
