/*
 * Composable lambda that takes a slot content, a Composer and change flags. It forwards the stored
 * title, color state, font, size, duration, brush and current visibility value to renderStyle, or
 * skips the group when nothing needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class IslandStyleRenderer implements Function3 {
    public String title;
    public ColorState colorState;
    public FontSpec font;
    public float size;
    public long duration;
    public ComposableLambda brush;
    public State visibility;

    public IslandStyleRenderer() {
        super();
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        final Function2 scope = (Function2) arg1;
        final Composer composer = (Composer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        // When the caller left the scope's change bits (0x6) empty, they are filled from
        // changedInstance: 4 when the scope changed, 2 when it did not.
        if ((flags & 0x6) == 0) {
            flags |= composer.changedInstance(scope) ? 4 : 2;
        }
        final boolean changed = (flags & 0x13) != 18;
        final Composer runtime = composer;
        if (runtime.shouldExecute(changed, flags & 1)) {
            // Shifting by 24 and masking with 0xe000000 moves the scope's change bits 1 to 3 into
            // bits 25 to 27 for renderStyle.
            MathUtils2.renderStyle(this.title, this.colorState, this.font, this.size, this.duration, this.brush, (Boolean) this.visibility.getValue(), scope, runtime, (flags << 24) & 0xe000000);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
