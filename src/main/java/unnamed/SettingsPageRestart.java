package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

/**
 * Restart of AnimationFactory.preferencePage with the arguments it captured (kind 6, the only kind
 * present code makes). The changed value 1 forces the call to run.
 */
public final class SettingsPageRestart implements Function2 {
    public PreferenceStore e;
    public Function0 f;
    public final byte kind;

    public SettingsPageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnimationFactory.preferencePage(this.e, this.f, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
