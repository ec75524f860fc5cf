package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one navigation-bar tab (kind 0): hands the tab's index to the bar's select callback.
 */
public final class TabSelectLambda implements Function0 {
    public final byte kind;
    public Function1 onSelect;
    /**
     * Must be set before the first click, together with onSelect. [kind] is not read here.
     */
    public int index;

    public TabSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The index is boxed because Function1 takes an Object.
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
