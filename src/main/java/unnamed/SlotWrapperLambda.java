package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot lambda that draws the content it wraps. Not in the first commit; written from its creator (kind 12:
 * IconRenderer.Badge's plain 44 dp icon button, which hands it the button's icon content).
 */
public final class SlotWrapperLambda implements Function2 {
    public Function2 content;
    public final byte kind;

    public SlotWrapperLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        // Low two bits equal to 2 mean nothing changed, so the wrapped content may be skipped.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // content must be set before the first composition. It is called with 0 flags.
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
