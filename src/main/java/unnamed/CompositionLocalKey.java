package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey extends StateHolder4 {
    /**
     * Only forwards the action to StateHolder4 and adds no state of its own.
     */
    public CompositionLocalKey(Function0 zeroArgAction) {
        super(zeroArgAction);
    }
}
