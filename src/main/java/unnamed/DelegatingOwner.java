/*
 * Exposes a publicly settable ScrollSource field as the delegate.
 */
package unnamed;

public final class DelegatingOwner extends DataStoreKt {
    public ScrollSource delegate;

    @Override
    public final ScrollSource getDelegate() {
        return this.delegate;
    }
}
