/*
 * Holds a static composition local whose default value comes from LocalProviderLambda variant 4;
 * providing a new value recomposes everything below the provider.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class DefaultLocal {
    public static final ProvidableCompositionLocal instance;

    static {
        LocalProviderLambda providerLambda = new LocalProviderLambda(((byte)4));
        instance = CompositionLocalKt.staticCompositionLocalOf(providerLambda);
    }
}
