package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IconRenderer.Tooltip: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class TooltipRestart implements Function2 {
    public final byte kind;
    public String text;
    public ImageVector icon;
    public String contentDescription;
    public boolean label;
    public Function0 onLeftIcon;
    /**
     * The creator's changed flags, stored as a short and widened back to int on replay.
     */
    public short changed;
    public byte defaults;

    public TooltipRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags is ignored; the stored flags with bit 0 set force the replay
        // to run.
        IconRenderer.Tooltip(this.text, this.icon, this.contentDescription, this.label, this.onLeftIcon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
