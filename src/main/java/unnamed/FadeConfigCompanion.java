package unnamed;

public final class FadeConfigCompanion {

    /**
     * Always returns the shared FadeConfigSerializer instance.
     */
    public final KSerializerArray serializer() {
        return FadeConfigSerializer.INSTANCE;
    }
}
