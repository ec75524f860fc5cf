/*
 * serializer() returns CircularProgressInfoSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public SerializerProvider6() {
    }

    public final KSerializer serializer() {
        return CircularProgressInfoSerializer.INSTANCE;
    }
}
