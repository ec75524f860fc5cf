/*
 * Modifier node whose produce returns ProviderKeys.DEFAULT on every call, whatever owner holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScopedProvider extends Modifier.Node implements ValueProvider {
    public SwitchLambda3 owner;

    @Override
    public final Object produce() {
        return ProviderKeys.DEFAULT;
    }
}
