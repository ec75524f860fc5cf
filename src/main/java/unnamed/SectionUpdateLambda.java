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
    public boolean flag;
    public boolean enabled;
    public InstalledApp appInfo;
    public Styles styles;
    public String text;
    public Function1 primaryAction;
    public Function1 secondaryAction;

    public SectionUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ComposeSettingsKt.showOptionalSection(this.appInfo, this.styles, this.flag, this.text, this.enabled, this.primaryAction, this.secondaryAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
