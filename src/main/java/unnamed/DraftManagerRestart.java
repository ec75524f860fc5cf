package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for MaterialDraftUiKt.DraftManagerScreen that replays the captured arguments.
 */
public final class DraftManagerRestart implements Function2 {
    public PreferenceStore store;
    public Function0 onExit;

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialDraftUiKt.DraftManagerScreen(this.store, this.onExit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
