package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item bodies, chosen by kind: 0 is the last item of the channel settings list
 * (PetEventReporter), drawing the extra content the page was given (config, a composable
 * (Composer, Integer) block). Written from its creator (the first commit lost the class).
 */
public final class ConfigAction implements Function3 {
    /**
     * Must be set before the item is composed, since invoke calls it with no null check.
     */
    public Function2 config;
    public final byte kind;

    public ConfigAction(byte kind) {
        this.kind = kind;
    }

    /**
     * getClass on the scope throws for a null scope; the scope is otherwise unused.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Kind 0.
        ((LazyItemScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 16 in bits 0 and 4 means nothing changed and skipping is allowed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The block is passed changed 0, so it makes its own skip decision.
            this.config.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
