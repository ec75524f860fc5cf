package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;

public final class LaunchAction2 implements Function0 {
    public PagerState state;
    public CoroutineScope scope;
    public final byte variant;

    public LaunchAction2(byte b) {
        this.variant = b;
    }

    /**
     * Variant 0 returns Unit. All other variants return a Boolean that is true only when a page
     * step was launched.
     */
    @Override
    public final Object invoke() {
        boolean launched = false;
        switch (this.variant) {
            case 0: {
                DialogEntry entry = (DialogEntry) this.state;
                // Variant 0 requires state to be a DialogEntry, or the cast throws. It scrolls to
                // index pageCount - 1: with 5 pages that is 4, and with 0 pages it is -1.
                OnboardingComposablesKt.scrollToStep(this.scope, entry, entry.pageSnapState.pageCount.getIntValue() - 1);
                return Unit.INSTANCE;
            }
            case 1: {
                PagerState state = this.state;
                CoroutineScope scope = this.scope;
                // Variants 1 and 3 step forward and behave the same, as do 2 and the default,
                // which step back. When the move is not allowed, nothing starts and false is
                // returned.
                if (state.canMoveNext()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageStepTask(state, null, (byte) 0));
                    launched = true;
                }
                break;
            }
            case 2: {
                PagerState state = this.state;
                CoroutineScope scope = this.scope;
                if (state.canMovePrevious()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageStepTask(state, null, (byte) 1));
                    launched = true;
                }
                break;
            }
            case 3: {
                PagerState state = this.state;
                CoroutineScope scope = this.scope;
                if (state.canMoveNext()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageStepTask(state, null, (byte) 0));
                    launched = true;
                }
                break;
            }
            default: {
                PagerState state = this.state;
                CoroutineScope scope = this.scope;
                if (state.canMovePrevious()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageStepTask(state, null, (byte) 1));
                    launched = true;
                }
                break;
            }
        }
        return launched;
    }
}
