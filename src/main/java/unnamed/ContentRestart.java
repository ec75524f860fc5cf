package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Restart of ComposeHelpersKt2.ContentContainer with the content it captured (kind 16, the only kind
 * present code makes). The changed value 1 forces the call to run.
 */
public final class ContentRestart implements Function2 {
    public ComposableLambda content;
    public final byte kind;

    public ContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpersKt2.ContentContainer(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
