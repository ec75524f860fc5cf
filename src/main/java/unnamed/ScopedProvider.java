package unnamed;

/**
 * Always produces the default value, whatever the owner is.
 */
public final class ScopedProvider extends Modifier2 implements ValueProvider {
    public SwitchLambda3 owner;

    @Override
    public final Object produce() {
        return ProviderKeys.DEFAULT;
    }
}
