/*
 * BaseWrapper subclass that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyBaseWrapper extends BaseWrapper {
}
