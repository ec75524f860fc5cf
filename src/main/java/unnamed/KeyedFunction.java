package unnamed;

/**
 * Supplies the stored key selector.
 */
public final class KeyedFunction implements KeyProvider {
    public ValueCallback keySelector;
    public ContentScope contentScope;

    @Override // unnamed.KeyProvider
    public final ValueCallback getKey() {
        return this.keySelector;
    }
}
