/*
 * Returns TextButtonInfoSerializer.INSTANCE as the serializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongStateSerializer {
    public final KSerializer serializer() {
        return TextButtonInfoSerializer.INSTANCE;
    }
}
