/*
 * Holds every argument of one call to OnboardingPagesKt.onboardingPage so that the page can be
 * drawn again later. When invoke runs, it takes the Composer it is given and passes all the stored
 * values back into that function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableBlockLambda implements Function2 {
    public int step;
    public float progress;
    public boolean enabled;
    public OnboardingStatus status;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public boolean fourthOption;
    public boolean fifthOption;
    public Function1 onFirstChange;
    public Function0 onFirstAction;
    public Function1 onSecondChange;
    public Function0 onSecondAction;
    public Function0 onThirdAction;
    /**
     * These are the change flags from the original call. They are reused each time the lambda runs
     * again.
     */
    public int changed;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is not used. The stored flags are ORed with 1 and passed
        // through updateChangedFlags, and 0 is passed as the last argument.
        OnboardingPagesKt.onboardingPage(this.step, this.progress, this.enabled, this.status, this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, this.fifthOption, this.onFirstChange, this.onFirstAction, this.onSecondChange, this.onSecondAction, this.onThirdAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
