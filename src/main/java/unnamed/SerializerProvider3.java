/*
 * Returns the single ItemSerializer instance, typed as BaseSerializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final BaseSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
