/*
 * Holds the one shared instance of this SingletonBase subclass in INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends SingletonBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
