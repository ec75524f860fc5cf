package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the status card with its captured arguments.
 */
public final class StatusCardContent implements Function2 {
    public boolean showIcon;
    public boolean showBadge;
    public boolean showText;
    public CommitCallback leading;
    public CommitCallback trailing;
    public int changedFlags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean showLeading = this.showIcon;
        boolean showHeader = this.showBadge;
        boolean showTrailing = this.showText;
        CommitCallback leadingContent = this.leading;
        CommitCallback trailingContent = this.trailing;
        int baseChanged = this.changedFlags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        // Setting bit 0 forces the restarted call to recompose rather than skip.
        int expandedChanged = baseChanged | 1;
        MathUtils2.statusCard(showLeading, showHeader, showTrailing, leadingContent, trailingContent, composer, ActionFlags.updateChangedFlags(expandedChanged));
        return Unit.INSTANCE;
    }
}
