package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import io.github.valriza.R;

/**
 * The last item of the home header's list (SetupBindingAction, IslandSettingsScreens.RefreshSection's
 * actions): a tilt card (IslandSettingsScreens.TiltEffectButton) that calls the section's onHostNoteClick.
 * Written from its creator (the first commit lost the class); the card's wording is a guess: the
 * module_restart strings, which no present code shows.
 */
public final class IslandAlertLambda implements Function3 {
    public Context context;
    public Function0 hostConfig;
    public final byte $id;

    public IslandAlertLambda(byte b) {
        this.$id = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            IslandSettingsScreens.TiltEffectButton(this.context.getString(R.string.module_restart_title), this.context.getString(R.string.module_restart_message),
                    Modifier.Companion, this.hostConfig, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
