/*
 * A restartable wrapper that replays fadeSurface with its captured modifier, seed, offsets and
 * radius, using the Composer passed as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SurfaceLambda implements Function2 {
    public Modifier surface;
    public long seed;
    public float offsetX;
    public float offsetY;
    public float radius;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The change flags hold only the force bit, because no caller flags are stored.
        FadeLambda2.fadeSurface(this.surface, this.seed, this.offsetX, this.offsetY, this.radius, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
