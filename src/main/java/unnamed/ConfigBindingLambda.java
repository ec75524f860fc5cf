package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Kind 0 renders a badge with first and second as modifier and spec. The button kind (strings in
 * first and second) is kept in left-out/unnamed/ConfigBindingLambda.txt, as nothing builds it.
 */
public final class ConfigBindingLambda implements Function2 {
    public Object first;
    public Object second;
    public Function0 action;
    public boolean enabled;
    public byte defaultFlags;
    public short changedFlags;
    public final byte kind;

    public ConfigBindingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            default:
                // OR-ing in 1 forces recomposition of the callee.
                IconRenderer.Badge(this.action, this.enabled, (Modifier) this.first, (ComposableLambda) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
        }
    }
}
