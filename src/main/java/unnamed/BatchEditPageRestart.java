package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

/**
 * Restart of AnimationFactory.batchEditPage with the arguments it captured (kind 7 of the merged class, the only
 * kind present code makes here). The changed value 1 forces the call to run.
 */
public final class BatchEditPageRestart implements Function2 {
    public SourceEvent e;
    public PreferenceStore f;
    public Function0 g;
    public final byte kind;

    public BatchEditPageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnimationFactory.batchEditPage(this.e, this.f, this.g, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
