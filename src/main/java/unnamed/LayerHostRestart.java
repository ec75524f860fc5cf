package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart body for ComposeUtilsKt.layerHost that replays the captured arguments.
 */
public final class LayerHostRestart implements Function2 {
    public Modifier modifier;
    public Modifier layerModifier;
    public boolean forceLayer;
    public Function3 content;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtilsKt.layerHost(this.modifier, this.layerModifier, this.forceLayer, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
