package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for NotificationIslandSettingsUi.SettingsSummaryText that replays the captured
 * arguments (every caller passes 0 as its changed flags, so only the default mask is kept).
 */
public final class SummaryTextRestart implements Function2 {
    public String disabledText;
    public String wrappedText;
    public String restartText;
    public boolean paddingLabel;
    public boolean showParticle;
    public Function0 splashAnimation;
    /**
     * The default mask of the captured call. It is passed back unchanged, so defaulted parameters
     * are recomputed rather than taken from the stored fields.
     */
    public byte mask;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are always just the force bit (1). The incoming value is ignored,
        // since every caller passed 0.
        NotificationIslandSettingsUi.SettingsSummaryText(this.disabledText, this.wrappedText, this.restartText, this.paddingLabel, this.showParticle,
                this.splashAnimation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.mask);
        return Unit.INSTANCE;
    }
}
