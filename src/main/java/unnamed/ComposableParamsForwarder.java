/*
 * Holds the arguments of one GradientSlider call and replays them when invoked as a composable
 * function, so the call can run again with the same values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableParamsForwarder implements Function2 {
    public Function0 leading;
    public Function0 trailing;
    public float width;
    public float height;
    public List items;
    public List extras;
    public Function2 content;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed argument is ignored. The stored changed value, with its lowest bit
        // set, goes through updateChangedFlags instead.
        ComposeUtils.GradientSlider(this.width, this.height, this.leading, this.trailing, this.items, this.extras, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
