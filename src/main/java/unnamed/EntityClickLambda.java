package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of an HA entity row (ItemListRenderer, kind 1, the only kind the tree creates): hands the row's entity
 * to the list's callback, as the row's checkbox does (ToggleHandler 0). Written from its creator.
 */
public final class EntityClickLambda implements Function0 {
    public final byte kind;
    public Function1 callback;
    public HaEntity entity;

    public EntityClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both callback and entity must be set before a click. Kind is not read, so every kind
        // does the same.
        this.callback.invoke(this.entity);
        return Unit.INSTANCE;
    }
}
