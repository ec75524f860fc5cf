/*
 * Returns the shared BeanSerializer singleton as the serializer for this type.
 */
package unnamed;

public final class SerializerCompanion2 {

    public final SerializerHandle serializer() {
        return BeanSerializer.INSTANCE;
    }
}
