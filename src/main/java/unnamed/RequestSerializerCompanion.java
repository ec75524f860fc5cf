/*
 * Returns the shared RequestSerializer.INSTANCE whenever a KSerializer is requested.
 */
package unnamed;

public final class RequestSerializerCompanion {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
