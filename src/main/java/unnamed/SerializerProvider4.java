/*
 * Always returns the shared HyperActionRefSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return HyperActionRefSerializer.INSTANCE;
    }
}
