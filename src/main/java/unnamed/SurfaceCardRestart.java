package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart body for ComposeUtilsKt.surfaceCard that replays the captured arguments; each of its
 * early returns installs one.
 */
public final class SurfaceCardRestart implements Function2 {
    public Modifier modifier;
    public float size;
    public PaddingValues padding;
    public CardColors colors;
    public PressFeedbackType selectionMode;
    public boolean enabled;
    public Function0 onClick;
    public Function0 onLongClick;
    public boolean includeTransparent;
    public Function3 content;
    /**
     * The original call's changed flags. OR-ing in 1 below keeps them and adds the force bit.
     */
    public int changed;
    /**
     * The bitmask of the parameters the original call left at their defaults. Those are recomputed
     * on replay instead of taken from the stored fields.
     */
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Replays with the stored flags plus the force bit, so this restart never skips. The
        // incoming changed argument is ignored.
        ComposeUtilsKt.surfaceCard(this.modifier, this.size, this.padding, this.colors, this.selectionMode, this.enabled, this.onClick, this.onLongClick, this.includeTransparent, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
