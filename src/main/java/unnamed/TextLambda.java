/*
 * A restartable wrapper for a selection-list composable. invoke replays the call with the stored
 * arguments, the Composer passed as its first argument, and changed with its force bit set.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements Function2 {
    public boolean enabled;
    public List items;
    public Map labels;
    public Function0 onSelect;
    public Function4 renderItem;
    public ConfigPreset config;
    public int flags;
    public int changed;
    /**
     * Passed through unchanged as the last argument.
     */
    public byte mask;

    @Override
    public final Object invoke(Object object, Object object2) {
        GetterLambda3.selectionList(this.enabled, this.items, this.labels, this.onSelect, this.renderItem, this.config, this.flags, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
