/*
 * Returns the shared BigIslandAreaSerializer instance as its kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return BigIslandAreaSerializer.INSTANCE;
    }
}
