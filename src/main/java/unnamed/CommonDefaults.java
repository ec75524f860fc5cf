/*
 * Holds two shared composition locals, each built by ComposableCache.create from a factory: one is
 * made with factory id 18, the other with the default colour factory.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CommonDefaults {
    public static final ProvidableCompositionLocal lazyDefaultShape = ComposableCache.create(new DefaultValueFactory((byte) 18));
    public static final ProvidableCompositionLocal lazyDefaultColors = ComposableCache.create(DefaultColorsFactory.INSTANCE);
}
