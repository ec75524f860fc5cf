/*
 * Holds six values assigned ahead of time and, when invoked with a composer and change flags,
 * forwards them with that composer to OnboardingPagesKt.pagerContent and returns Unit. Nothing
 * here sets the fields, so they must be assigned before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls {@link OnboardingPagesKt#pagerContent} with the captured arguments and the
 * composer it is invoked with.
 */
public final class CapturedArgsInvoker implements Function2 {

    public int capturedInt;
    public float capturedFloat;
    public boolean capturedFlag;
    public int capturedCount;
    public Function0 capturedFirstCallback;
    public Function0 capturedSecondCallback;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags passed on come from updateChangedFlags(1), not from the changed argument,
        // which is only unboxed.
        OnboardingPagesKt.pagerContent(
                capturedInt,
                capturedFloat,
                capturedFlag,
                capturedCount,
                capturedFirstCallback,
                capturedSecondCallback,
                composer2,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
