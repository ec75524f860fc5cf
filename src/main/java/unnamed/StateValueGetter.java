package unnamed;

import kotlin.Lazy;

/**
 * Returns whatever the held state currently holds; the owner argument is ignored.
 */
public final class StateValueGetter implements ArgumentResolver {

    public Lazy state;

    @Override
    public Object invoke(Ambient owner) {
        return state.getValue();
    }
}
