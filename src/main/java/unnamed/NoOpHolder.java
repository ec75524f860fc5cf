/*
 * Single shared HolderBase instance that adds no members of its own.
 */
package unnamed;

public final class NoOpHolder extends HolderBase {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
