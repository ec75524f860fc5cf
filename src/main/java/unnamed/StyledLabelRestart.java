package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers3.StyledLabel: replays the call with the arguments it stored when
 * the scope is invalidated (written from its one creator).
 */
public final class StyledLabelRestart implements Function2 {
    public String label;
    public Modifier modifier;
    public TextStyle bodyStyle;
    public String secondaryText;
    public TextStyle secondaryStyle;
    public ComposableLambda leadingColor;
    public ComposableLambda trailingColor;
    public PaddingValues shape;
    public Function0 onClick;
    public boolean isDisabled;
    public int changed;
    public int changed1;
    public short defaultMask;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the first flags word gets the force bit. The second passes through
        // updateChangedFlags without it. defaultMask passes unchanged, so parameters left at their
        // defaults stay defaulted on replay.
        ComposeHelpers3.StyledLabel(this.label, this.modifier, this.bodyStyle, this.secondaryText, this.secondaryStyle, this.leadingColor, this.trailingColor, this.shape, this.onClick, this.isDisabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
