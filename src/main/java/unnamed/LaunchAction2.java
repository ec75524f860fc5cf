package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction2 implements Function0 {
    public CardState state;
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
                MathUtils2.scrollToPage(this.scope, entry, entry.pageSnapState.pageCount.getIntValue() - 1);
                return Unit.INSTANCE;
            }
            case 1: {
                CardState state = this.state;
                CoroutineScope scope = this.scope;
                // Variants 1 and 3 step forward and behave the same, as do 2 and the default,
                // which step back. When the move is not allowed, nothing starts and false is
                // returned.
                if (state.canMoveNext()) {
                    ListsKt.startCoroutineWithDefaults(scope, null, new PageStepTask(state, null, (byte) 0), 3);
                    launched = true;
                }
                break;
            }
            case 2: {
                CardState state = this.state;
                CoroutineScope scope = this.scope;
                if (state.canMovePrevious()) {
                    ListsKt.startCoroutineWithDefaults(scope, null, new PageStepTask(state, null, (byte) 1), 3);
                    launched = true;
                }
                break;
            }
            case 3: {
                CardState state = this.state;
                CoroutineScope scope = this.scope;
                if (state.canMoveNext()) {
                    ListsKt.startCoroutineWithDefaults(scope, null, new PageStepTask(state, null, (byte) 0), 3);
                    launched = true;
                }
                break;
            }
            default: {
                CardState state = this.state;
                CoroutineScope scope = this.scope;
                if (state.canMovePrevious()) {
                    ListsKt.startCoroutineWithDefaults(scope, null, new PageStepTask(state, null, (byte) 1), 3);
                    launched = true;
                }
                break;
            }
        }
        return launched;
    }
}
