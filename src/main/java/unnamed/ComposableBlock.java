/*
 * Composable lambda wrapper that renders the stored content with scope as its first argument, or
 * skips the group when Compose reports nothing changed. Both kinds run identical code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableBlock implements Function2 {
    public final byte kind;
    public ComposableLambda content;
    public IconRes scope;

    public ComposableBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                int changedFlags = (Integer) changed;
                // Compose marks unchanged parameters with 2 in the low two bits. So changed=2
                // makes shouldRun false and lets the composer skip, while 0, 1 or 3 in those bits
                // force the content to run.
                boolean shouldRun = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // The content is rendered with changed flags of 0.
                    this.content.render(this.scope, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = (Integer) changed;
                boolean shouldRun = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    this.content.render(this.scope, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
