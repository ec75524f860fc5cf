package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The glass bar's row content in LoadingShimmer.shimmerList, written from its creator: the tab titles, the
 * one at the current index selected, a click selecting its tab through the captured onSelect.
 */
public final class ShimmerRowContent implements Function2 {
    public final byte kind;
    public ArrayList items;
    public boolean animated;
    public State callbackState;
    public ProgressAnimationState state;
    public boolean compact;
    public MutableIntState itemSource;

    public ShimmerRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LiquidTabsParts.LiquidTabsTitles(this.items, this.itemSource.getIntValue(), (Function1) this.callbackState.getValue(), this.compact, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
