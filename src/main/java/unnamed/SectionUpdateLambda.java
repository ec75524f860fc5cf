package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeSettingsKt.showOptionalSection: replays the call with the arguments it
 * stored when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class SectionUpdateLambda implements Function2 {
    public final byte kind;
    public boolean e;
    public boolean f;
    public InstalledApp g;
    public Styles h;
    public String i;
    public Function1 j;
    public Function1 k;

    public SectionUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // updateChangedFlags(1) sets the force bit, so the replay recomposes instead of skipping,
        // and the incoming flags are ignored. The arguments go in showOptionalSection's order, not
        // the fields' order.
        ComposeSettingsKt.showOptionalSection(this.g, this.h, this.e, this.i, this.f, this.j, this.k, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
