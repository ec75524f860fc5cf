/*
 * Base node of a singly linked chain with a long offset; wrap builds a qj0 node for a given
 * offset.
 */
package unnamed;

public abstract class ChainedNode {
    public long offset;
    public ChainedNode next;

    public ChainedNode(long offset) {
        this.offset = offset;
    }

    public abstract void attachTo(ChainedNode nextNode);

    public ChainedNode wrap(long offset) {
        return new qj0(offset);
    }
}
