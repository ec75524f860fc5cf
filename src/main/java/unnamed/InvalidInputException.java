/*
 * An IllegalArgumentException subtype that adds no fields, constructors or methods.
 */
package unnamed;

public final class InvalidInputException
extends IllegalArgumentException {
}
