package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its creator (SettingsContent3, kind 6: shown while the Bluetooth island's outer glow is on): the
 * glow colour's row. first holds the colour text ("" = not set), second the colour dialog's open flag, which a
 * tap on the row raises (the dialog: IslandTypePages, reset by IslandPreferenceTask 5).
 */
public final class ContentLambda9 implements Function3 {
    /**
     * Holds a String; the cast in invoke throws on any other type.
     */
    public MutableState first;
    public MutableState second;
    public final byte kind;

    public ContentLambda9(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((AnimatedVisibilityScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when no argument changed and the composer allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // second is passed as the state itself, not its value, so the row can raise it.
            IslandTypeRowParts.ColorRow((String) this.first.getValue(), this.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
