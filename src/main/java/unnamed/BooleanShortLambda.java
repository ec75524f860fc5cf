/*
 * Composable restart lambda that calls SwitchItem.render again with its captured enabled, shape,
 * content and size fields and the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanShortLambda implements Function2 {
    public boolean enabled;
    public ProgressConfig shape;
    public Function2 content;
    public short size;

    @Override
    public final Object invoke(Object object, Object other) {
        Composer composer = (Composer) object;
        boolean z = this.enabled;
        ProgressConfig a = this.shape;
        Function2 b = this.content;
        short c = this.size;
        // Bit 0 is ORed into the saved flags, as for a re-run restart group, and the result is
        // normalised by updateChangedFlags before the call.
        int d = RecomposeScopeImplKt.updateChangedFlags(c | 1);

        SwitchItem.render(z, a, b, composer, d);
        return Unit.INSTANCE;
    }
}
