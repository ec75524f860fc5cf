/*
 * Replays a ChoiceSetting call from stored fields: the key, the title, the current selection, the
 * option and label lists and the select callback, with the Composer supplied as the first invoke
 * argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class HandlerLambda implements Function2 {
    public String key;
    public String title;
    public Object selected;
    public List options;
    public List optionLabels;
    public Function1 onSelect;
    public short changed;
    public byte defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String key = this.key;
        String title = this.title;
        Object selected = this.selected;
        List options = this.options;
        List optionLabels = this.optionLabels;
        Function1 onSelect = this.onSelect;
        short changed = this.changed;
        byte defaults = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The short changed mask widens to int before bit 0 is set, and defaults is passed through
        // unchanged.
        SettingsScreens.ChoiceSetting(key, title, selected, options, optionLabels, onSelect, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
