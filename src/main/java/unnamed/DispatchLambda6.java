/*
 * Composable restart lambda. The kind byte fixed at construction picks which renderer is called
 * again with the same captured arguments. Kind 0 calls ChannelFactory.render, and any other value
 * calls ComposableCache.renderContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class DispatchLambda6 implements Function2 {
    public Presenter scope;
    public Function1 composer;
    public Modifier modifier;
    public Tokens shape;
    public Slot colors;
    public ComposableLambda typography;
    public int flags;
    /**
     * Final, so an instance always takes the same branch.
     */
    public final byte kind;

    public DispatchLambda6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object other) {
        byte kind = this.kind;
        Composer composer = (Composer) object;
        Unit unit2 = Unit.INSTANCE;

        // Only case 0 returns early; every other kind, including unexpected values, falls through
        // to the second call.
        switch (kind) {
            case 0:
                Presenter a = this.scope;
                Function1 b = this.composer;
                Modifier n = this.modifier;
                Tokens o = this.shape;
                Slot c = this.colors;
                ComposableLambda d = this.typography;
                int e = this.flags;

                // Bit 0 is ORed into the saved flags and the result is normalised, as for a re-run
                // restart group; the fallthrough path does the same.
                int i = RecomposeScopeImplKt.updateChangedFlags(e | 0B1);
                ChannelFactory.render(a, b, n, o, c, d, composer, i);
                return unit2;
        }

        Presenter a2 = this.scope;
        Function1 b2 = this.composer;
        Modifier n2 = this.modifier;
        Tokens o2 = this.shape;
        Slot c2 = this.colors;
        ComposableLambda d2 = this.typography;
        int e2 = this.flags;

        int i2 = RecomposeScopeImplKt.updateChangedFlags(e2 | 0B1);
        ComposableCache.renderContent(a2, b2, n2, o2, c2, d2, composer, i2);
        return unit2;
    }
}
