/*
 * Holds the arguments of one OrbitAnimation call so the composition can rerun it. invoke casts its
 * first argument to the Composer and forwards every stored field unchanged, except style, whose
 * bit 0 is set before updateChangedFlags adjusts it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Re-invokes OrbitAnimation with the captured arguments when its group restarts.
public final class SlotInvoker implements Function2 {
    public int count;

    public float fraction;
    public ArrayList items;

    public ScaledContentPainter shape;
    public boolean enabled;

    public float radius;

    public Brush brush;
    public Modifier padding;

    public ComposableEmpty tint;

    public int style;

    public short weight;

    @Override
    public final Object invoke(Object $changed, Object $force) {
        RecorderScreens.OrbitAnimation(count, fraction, items, shape, enabled, radius, brush, padding, tint,
                (Composer) $changed, RecomposeScopeImplKt.updateChangedFlags(style | 1), weight);
        return Unit.INSTANCE;
    }
}
