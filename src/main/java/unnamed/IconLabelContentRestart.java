package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeComposables.IconLabelContent: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class IconLabelContentRestart implements Function2 {
    public String label;
    public Function0 onClick;
    public Modifier modifier;
    public boolean enabled;
    public TextButtonColors shape;
    public boolean isJavaClass;
    public short changedFlags;
    public byte defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit added to the stored changed flags forces the replayed body to run.
        // defaultFlags is passed unchanged, so the same parameters fall back to their defaults
        // again.
        ThemeComposables.IconLabelContent(this.label, this.onClick, this.modifier, this.enabled, this.shape, this.isJavaClass, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
