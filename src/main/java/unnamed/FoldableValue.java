package unnamed;

/**
 * A single element: fold applies the operation once, and any tests only this value.
 */
public interface FoldableValue extends Combinable {
    @Override
    default Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    default boolean any(ValueCallback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
