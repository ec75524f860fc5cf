package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content slot of the BadgedBox that NavigationBarKt.NavigationBarSurface draws: runs the
 * item's icon content inside the box. Written from its one creator.
 */
public final class BadgedIconContent implements Function3 {
    public ComposableLambda content;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((BoxScope) scope).getClass();
        int flags = (Integer) changed;
        Composer composerImpl = (Composer) composer;
        // The box scope is not read, so only the force bit and the skip pattern 16 matter.
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Passes changed flags 0, so the content makes its own skip decisions.
            this.content.invoke(composerImpl, Integer.valueOf(0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
