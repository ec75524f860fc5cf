package unnamed;

/**
 * Always returns the same shared default serializer.
 */
public final class SerializerProvider {
    public final TypeSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
