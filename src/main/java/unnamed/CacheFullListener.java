package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card content of LoadingShimmer.shimmerItems when there is no backdrop to draw, written from its creator:
 * the tab titles in a row, the one at count selected, a click calling the captured callback.
 */
public final class CacheFullListener implements Function3 {
    public final byte kind;
    public ArrayList items;
    public int count;
    public Function1 callback;
    public boolean animated;

    public CacheFullListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LiquidTabsParts.LiquidTabsPlainRow(this.items, this.count, this.callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
