package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.kyant.backdrop.backdrops.LayerBackdrop;

/**
 * Restart block of RecorderScreens.StatusPanel: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 * The creator stores no changed bits, so the replay passes only the force bit.
 */
public final class StatusPanelRestart implements Function2 {
    public float phase;
    public ArrayList gradients;
    public LayerBackdrop shape;
    public boolean darkTheme;
    public float alpha;
    public float scale;
    public Modifier modifier;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        RecorderScreens.StatusPanel(this.phase, this.gradients, this.shape, this.darkTheme, this.alpha, this.scale, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
