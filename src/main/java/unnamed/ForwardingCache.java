/*
 * Implements StateRegistry by handing each of its four calls unchanged to the
 * SaveableStateRegistry in delegate, which must be set before any call; results and exceptions
 * come straight from that registry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class ForwardingCache implements StateRegistry {
    public SaveableStateRegistry delegate;
    public StateUpdateLambda2 source;

    @Override
    public final RegistryEntry register(String key, Function0 provider) {
        return this.delegate.register(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }
}
