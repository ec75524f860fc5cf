/*
 * Returns the shared SerializerImpl singleton as a ValueSerializer on each call to serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public SerializerHolder2() {
    }

    public final ValueSerializer serializer() {
        SerializerImpl instance = SerializerImpl.INSTANCE;
        return instance;
    }
}
