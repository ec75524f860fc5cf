package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders one settings screen chosen by kind and passes the same scope and content to each.
 */
public final class ComposableDispatcher implements Function2 {
    public final byte kind;
    public PreferenceStore scope;
    public Function0 content;

    /**
     * kind fixes the screen for the lifetime of this instance. Values 0, 11 and 14 have their own
     * case; 25 (SettingsScreen's restart) and every other value reach the default. The first
     * commit's other cases need absent screens and are kept in left-out/unnamed/ComposableDispatcher.txt.
     */
    public ComposableDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's changed argument is unboxed and then ignored. Each case passes its own
        // constant through updateChangedFlags instead.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            // Each constant belongs to its call, so move the constant with the call when
            // reordering cases.
            case 0:
                StateUpdater2.AiSettingsContent(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 11:
                SettingsTextAlign.TextAlignSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 14:
                ComposeSettingsKt.showSettingsScreen(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            default:
                ComposeHelpersKt2.SettingsScreen(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
        }
    }
}
