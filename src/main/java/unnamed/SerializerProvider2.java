/*
 * Returns the shared RecordSerializer instance as the serializer for callers.
 */
package unnamed;

public final class SerializerProvider2 {
    public final SerialAdapter serializer() {
        return RecordSerializer.INSTANCE;
    }
}
