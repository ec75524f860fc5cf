/*
 * Pairs a DelegateTarget with a fixed int index and returns the target unchanged through
 * DelegateProvider.getDelegate.
 */
package unnamed;

public class IndexedDelegate implements DelegateProvider {
    public final DelegateTarget delegate;
    public final int index;

    public IndexedDelegate(DelegateTarget delegate, int index) {
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public final DelegateTarget getDelegate() {
        return this.delegate;
    }
}
