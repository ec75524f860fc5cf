/*
 * Implementation of Handler that declares no fields or methods of its own.
 */
package unnamed;

public final class NoopHandler implements Handler {
}
