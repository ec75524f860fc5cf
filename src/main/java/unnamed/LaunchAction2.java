package unnamed;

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
     * Variant 0 scrolls to the last page and returns Unit.
     */
    @Override
    public final Object invoke() {
        boolean launched = false;
        switch (this.variant) {
            case 0: {
                PagerState entry = this.state;
                // It scrolls to index pageCount - 1: with 5 pages that is 4, and with 0 pages it is -1.
                OnboardingComposablesKt.scrollToStep(this.scope, entry, entry.getPageCount() - 1);
                return Unit.INSTANCE;
            }
        }
        return launched;
    }
}
