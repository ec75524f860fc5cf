package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds a lazily created value shared across the process.
 */
public abstract class SharedValueHolder {

    /**
     * The value is created on first access and then shared by all users.
     */
    public static final ProvidableCompositionLocal sharedValue = ComposableCache.lazy(new SerializerBuilder((byte) 19));
}
