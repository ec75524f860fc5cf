package unnamed;

public abstract class DefaultLocal {
    public static final CompositionLocalKey instance;

    static {
        // Byte tag 4 selects the default value the provider lambda produces.
        LocalProviderLambda providerLambda = new LocalProviderLambda(((byte)4));
        instance = new CompositionLocalKey(providerLambda);
    }
}
