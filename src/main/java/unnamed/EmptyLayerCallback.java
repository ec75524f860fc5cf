/*
 * Adds no members, so it has only what LayerCallback itself provides.
 */
package unnamed;

public final class EmptyLayerCallback implements LayerCallback {
}
