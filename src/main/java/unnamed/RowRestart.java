package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for DeviceCardKt's chevron rows that replays the captured arguments: kind 0
 * onOpenRightAction, kind 1 linkRow.
 */
public final class RowRestart implements Function2 {
    public final byte kind;
    public String title;
    public String subtitle;
    public Function0 onClick;

    public RowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 replays onOpenRightAction and any other kind replays linkRow. Both get only force
        // bit 1.
        if (this.kind == 0) {
            DeviceCardKt.onOpenRightAction(this.title, this.subtitle, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            DeviceCardKt.linkRow(this.title, this.subtitle, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
