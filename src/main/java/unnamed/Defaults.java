/*
 * Holds one shared ComposableEmpty instance, built from the byte 27, to be used as a default.
 */
package unnamed;

public final class Defaults {
    public static final ComposableEmpty defaultProvider = new ComposableEmpty((byte) 27);
}
