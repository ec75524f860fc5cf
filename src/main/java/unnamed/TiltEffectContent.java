package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card content of IslandSettingsScreens.TiltEffectButton (kind 0; written from its creator, which
 * passes the title and subtitle): the title over the subtitle.
 */
public final class TiltEffectContent implements Function3 {
    public final byte kind;
    public String title;
    public String subtitle;

    public TiltEffectContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) changedFlags;
        // Bits 0 and 4 equal to 16 mean nothing changed, so the content may be skipped.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The changed flags are not forwarded: 0 leaves titledCard to compare title and
            // subtitle itself.
            HomeCards.titledCard(this.title, this.subtitle, composerImpl, 0);
        } else {
            // A skip must still close the group, or the composer's group structure would fall out
            // of step.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
