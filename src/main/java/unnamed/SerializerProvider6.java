package unnamed;

/**
 * Provides the serializer for this type.
 */
public final class SerializerProvider6 {
    public SerializerProvider6() {
    }

    public final bm1 serializer() {
        return CircularProgressInfoSerializer.INSTANCE;
    }
}
