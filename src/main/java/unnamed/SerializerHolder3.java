package unnamed;

public final class SerializerHolder3 {
    /**
     * Every call returns the same INSTANCE; nothing is created per call.
     */
    public final KSerializerArray serializer() {
        return BigIslandAreaSerializer.INSTANCE;
    }
}
