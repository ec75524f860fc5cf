/*
 * Stateless ComposeHelpers subclass shared through its single InstanceHolder.
 */
package unnamed;

public final class UnitTransform extends ComposeHelpers {

    public static final UnitTransform InstanceHolder = new UnitTransform();
}
