package unnamed;

/**
 * Returns the primary value when present and non-null, and the fallback otherwise.
 */
public final class FallbackValueProvider implements cc3 {
    public sg2 primary;
    public xb3 holder;
    public rc fallback;
    public fd0 owner;

    @Override
    public final Object getValue() {
        Object value;
        cc3 current = (cc3) this.primary.getValue();
        // A null provider and a provider that yields null both go to the fallback.
        return (current == null || (value = current.getValue()) == null) ? this.fallback.e() : value;
    }
}
