/*
 * Restart body that passes its captured flags and content callbacks to MathUtils2.statusCard.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class StatusCardContent implements Function2 {
    public boolean showIcon;
    public boolean showBadge;
    public boolean showText;
    public Function0 leading;
    public Function0 trailing;
    public int changedFlags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean showLeading = this.showIcon;
        boolean showHeader = this.showBadge;
        boolean showTrailing = this.showText;
        Function0 leadingContent = this.leading;
        Function0 trailingContent = this.trailing;
        int baseChanged = this.changedFlags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        // The incoming changed value is ignored; the stored flags with bit 0 set, which Compose
        // uses to force the call to run, go through updateChangedFlags.
        int expandedChanged = baseChanged | 1;
        MathUtils2.statusCard(showLeading, showHeader, showTrailing, leadingContent, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(expandedChanged));
        return Unit.INSTANCE;
    }
}
