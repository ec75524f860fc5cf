/*
 * Holds a single static ComposableEmpty created with the byte argument 0.
 */
package unnamed;

public final class SerializersHolder {

    public static final ComposableEmpty defaultInstance = new ComposableEmpty((byte) 0);
}
