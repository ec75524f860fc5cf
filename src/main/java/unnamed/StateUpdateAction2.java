/*
 * Action that, when target is non-null, writes its captured surface, shape state, progress and
 * visible flag into the holder's four anchor states in that order. With a null target it does
 * nothing, and both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction2 implements Function0 {
    public ItemHolder target;
    public GlassAnchorSurface newValue;
    public State shape;
    public float progress;
    public boolean visible;

    @Override
    public Object invoke() {
        ItemHolder itemHolder = this.target;
        GlassAnchorSurface glassAnchorSurface = this.newValue;
        State valueHolder = this.shape;
        float f = this.progress;
        boolean z = this.visible;
        Unit unit = Unit.INSTANCE;
        if (itemHolder == null) {
            return unit;
        }
        itemHolder.anchorSurface.setValue(glassAnchorSurface);
        itemHolder.anchorShape.setValue(valueHolder);
        itemHolder.anchorAlpha.setFloatValue(f);
        itemHolder.anchorVisible.setValue(Boolean.valueOf(z));
        return unit;
    }
}
