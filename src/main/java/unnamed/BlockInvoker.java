/*
 * Composable callback that renders LabelText with the stored key and block. The switch has only a
 * default branch, so kind does not change its behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BlockInvoker implements Function2 {
    public final byte kind;
    public Function0 block;
    public String key;

    public BlockInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            default:
                // The incoming flags are ignored, and changed flags are rebuilt from the constant
                // 1.
                ComposeHelpersKt2.LabelText(this.key, this.block, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
