package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of Renderer.renderCard (a snackbar): runs it again with the values it recorded.
 * Written from its creator (the first commit lost the class).
 */
public final class SnackbarCardRestart implements Function2 {
    public SnackbarData state;
    public Modifier modifier;
    public float cornerRadius;
    public SnackbarColors colors;
    public PaddingValues padding;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 1 makes the replay run instead of skip. The fields are replayed as stored, so
        // changing them changes what the next restart draws.
        Renderer.renderCard(this.state, this.modifier, this.cornerRadius, this.colors, this.padding, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
