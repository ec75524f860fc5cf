/*
 * Holds a static composition local whose default is built by SerializerBuilder kind 29, plus one
 * shared SharedCodecHolder; because the local is static, providing a new value recomposes the
 * whole provided subtree rather than tracking individual readers.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class Defaults2 {
    public static final ProvidableCompositionLocal sharedSerializer;
    public static final SharedCodecHolder defaultSharedCodec;

    static {
        SerializerBuilder builder = new SerializerBuilder((byte)29);
        sharedSerializer = CompositionLocalKt.staticCompositionLocalOf(builder);
        defaultSharedCodec = new SharedCodecHolder();
    }
}
