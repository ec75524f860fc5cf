/*
 * Mutable box holding a single ScaledContentPainter reference.
 */
package unnamed;

public final class StateHolder6 {
	public ScaledContentPainter state;
}
