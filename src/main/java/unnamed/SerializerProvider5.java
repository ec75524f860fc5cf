package unnamed;

/**
 * Provides the serializer instance held by {@link ModelSerializer}.
 */
public final class SerializerProvider5 {
    public final Serializer serializer() {
        // Every call returns the same shared ModelSerializer instance.
        return ModelSerializer.INSTANCE;
    }
}
