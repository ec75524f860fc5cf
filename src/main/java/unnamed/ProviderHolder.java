/*
 * Modifier element whose only state is a mutable three-argument function, provider.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ProviderHolder implements Modifier.Element {
    public Function3 provider;
}
