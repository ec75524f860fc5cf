/*
 * Passes node and path unchanged to PersistentMapIterator and adds nothing else.
 */
package unnamed;

public final class FrameSetAdapter extends PersistentMapIterator {
   public FrameSetAdapter(ei2 node, NodeIterator[] path) {
      super(node, path);
   }
}
