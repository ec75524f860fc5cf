/*
 * A BitmaskUtils subclass owning two element buffers, each created fresh per instance.
 */
package unnamed;

public final class PairedSnapshotState extends BitmaskUtils {
   public final ElementBuffer rangeBuffer = new ElementBuffer();
   public final ElementBuffer ruleBuffer = new ElementBuffer();
}
