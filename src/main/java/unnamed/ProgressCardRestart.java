package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.kyant.backdrop.backdrops.LayerBackdrop;

/**
 * Restart block of RecorderScreens.ProgressCard: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class ProgressCardRestart implements Function2 {
    public float phase;
    public ArrayList gradients;
    public LayerBackdrop shape;
    public boolean darkTheme;
    public Modifier modifier;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        RecorderScreens.ProgressCard(this.phase, this.gradients, this.shape, this.darkTheme, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
