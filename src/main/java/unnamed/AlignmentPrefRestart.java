package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart of AnimationFactory.alignmentPreference with the arguments it captured (kind 1, the only
 * kind present code makes). The changed value 1 forces the call to run.
 */
public final class AlignmentPrefRestart implements Function2 {
    public int titleRes;
    public PreferenceStore store;
    public String key;
    public final byte kind;

    public AlignmentPrefRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnimationFactory.alignmentPreference(this.store, this.key, this.titleRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
