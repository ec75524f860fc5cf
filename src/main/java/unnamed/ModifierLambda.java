/*
 * Composable wrapper that forwards its two captured values to ComposeLambdas.provideContent. It
 * ignores the second argument and sets bit 0 of the stored flags, which forces the callee to run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModifierLambda implements Function2 {
    public ComposableLambda actions;
    public byte primaryScoreTeam;
    public ZeroArgs2 recordsToScore;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeLambdas.provideContent(this.recordsToScore, this.actions, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.primaryScoreTeam | 1));
        return Unit.INSTANCE;
    }
}
