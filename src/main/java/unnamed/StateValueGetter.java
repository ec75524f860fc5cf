package unnamed;

/**
 * Returns whatever the held state currently holds; the owner argument is ignored.
 */
public final class StateValueGetter implements ArgumentResolver {

    public ValueHolder5 state;

    @Override
    public Object invoke(Ambient owner) {
        return state.getValue();
    }
}
