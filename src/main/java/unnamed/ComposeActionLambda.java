/*
 * A Compose content lambda that renders its text field with one of two composables, chosen by
 * kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Each kind forwards text to a different composable: kind 5 to MarkdownLine, the other (6) to
 * SectionHeader.
 */
public final class ComposeActionLambda implements Function2 {
    public String text;
    public final byte kind;

    public ComposeActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 5:
                // Passes changed flags of 1 through updateChangedFlags, as a composable restart
                // does; the changed argument of invoke is never read.
                MarkdownRenderer.MarkdownLine(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.text);
                return unit;
            default:
                IconRenderer.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.text);
                return unit;
        }
    }
}
