/*
 * Exposes a static composition local whose default value is supplied by a LocalProviderLambda
 * created with mode 20.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class DefaultAnimationSpecs {
   public static final ProvidableCompositionLocal defaultSpec;

   static {
      LocalProviderLambda provider = new LocalProviderLambda((byte) 20);
      defaultSpec = CompositionLocalKt.staticCompositionLocalOf(provider);
   }
}
