package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IslandSettingsScreens.LabeledText: replays the call with the arguments it
 * stored when the scope is invalidated (written from its one creator).
 */
public final class LabeledTextLambda implements Function2 {
    public String title;
    public String subtitle;
    public float bottomPadding;
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is forced onto the stored flags, and defaults pass unchanged. The incoming
        // changedFlags is not used.
        IslandSettingsScreens.LabeledText(this.title, this.subtitle, this.bottomPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
