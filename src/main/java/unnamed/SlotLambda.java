package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The end actions of ComposeHelpers3.StyledLabel (miuix SuperArrow), kind 1 of a merged lambda class whose file
 * the first commit lost: written from its one creator, which captures the trailing content and the enabled
 * flag. LabeledFieldLayout calls it as its RowScope end-actions slot.
 */
public final class SlotLambda implements Function3 {
    public final byte kind;
    public ComposableLambda content;
    public boolean enabled;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MiuixArrowEnd.ArrowEnd((RowScope) scope, this.content, this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
