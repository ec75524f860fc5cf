package unnamed;

/**
 * Returns the shared entry serializer.
 */
public final class SerializerProvider4 {
    public final bm1 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
