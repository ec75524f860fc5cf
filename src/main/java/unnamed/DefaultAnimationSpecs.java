package unnamed;

public abstract class DefaultAnimationSpecs {
   public static final CompositionLocalKey defaultSpec;

   static {
      // Mode 20 selects which default the provider lambda yields.
      LocalProviderLambda provider = new LocalProviderLambda((byte) 20);
      defaultSpec = new CompositionLocalKey(provider);
   }
}
