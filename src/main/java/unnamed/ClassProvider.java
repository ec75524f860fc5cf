/*
 * Describes a DeclarationContainer that also reports an associated Class object.
 */
package unnamed;

public interface ClassProvider extends DeclarationContainer {
    Class getType();
}
