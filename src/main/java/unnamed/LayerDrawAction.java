/*
 * Composable-body lambda that copies its seven captured fields into locals and renders them
 * through IconRenderer.IconLabel with the given composer. The incoming flags value must be a
 * non-null Integer but is otherwise ignored, and IconLabel always receives updateChangedFlags(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayerDrawAction implements Function2 {
    public TextIconSlot owner;
    public ContextMenuBuilder config;
    public GridColumns theme;
    public float startX;
    public float startY;
    public float radius;
    public Function1 callback;

    @Override
    public Object invoke(Object composer, Object flags) {
        TextIconSlot owner = this.owner;
        ContextMenuBuilder config = this.config;
        GridColumns theme = this.theme;
        float startX = this.startX;
        float startY = this.startY;
        float radius = this.radius;
        Function1 callback = this.callback;
        Composer typedComposer = (Composer) composer;
        ((Integer) flags).getClass();
        IconRenderer.IconLabel(owner, config, theme, startX, startY, radius, callback, typedComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
