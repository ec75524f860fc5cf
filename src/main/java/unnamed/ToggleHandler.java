package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of an HA entity row's checkbox (SelectionLambda): hands the row's entity to the row
 * list's toggle callback. Kind 0 is the only one the tree creates.
 */
public final class ToggleHandler implements Function0 {
    public final byte kind;
    public Function1 target;
    public HaEntity entity;

    public ToggleHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The same captured entity is passed on every click, and kind is not read.
        this.target.invoke(this.entity);
        return Unit.INSTANCE;
    }
}
