/*
 * Gives out the shared EntitySerializer instance through serializer().
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
