package unnamed;

/**
 * Adds no members to LayoutElement.
 */
public interface LayoutMarker extends LayoutElement {
}
