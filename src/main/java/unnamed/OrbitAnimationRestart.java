package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.kyant.backdrop.backdrops.LayerBackdrop;

/**
 * Restart block of RecorderScreens.OrbitAnimation: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class OrbitAnimationRestart implements Function2 {
    public int iconRes;
    public float phase;
    public ArrayList gradients;
    public LayerBackdrop shape;
    public boolean darkTheme;
    public float radius;
    public Shape clipShape;
    public Modifier modifier;
    public ContentScale contentScale;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        RecorderScreens.OrbitAnimation(this.iconRes, this.phase, this.gradients, this.shape, this.darkTheme, this.radius, this.clipShape, this.modifier, this.contentScale, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
