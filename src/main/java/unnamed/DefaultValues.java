/*
 * Holds a composition local built by ComposableCache.lazyOf from SessionFactory kind 25.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class DefaultValues {
  public final static ProvidableCompositionLocal defaultSpec
    = ComposableCache.lazyOf(new SessionFactory((byte) 25));
}
