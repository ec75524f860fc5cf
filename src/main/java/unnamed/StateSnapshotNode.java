/*
 * Chained node holding a generation counter and a shared persistent map. wrap creates a node for
 * another key sharing the same map, and attachTo copies both values under one lock.
 */
package unnamed;

public final class StateSnapshotNode extends ChainedNode {

    public int generation;
    public PersistentMap sharedState;

    public StateSnapshotNode(long key, PersistentMap map) {
        super(key);
        this.sharedState = map;
    }

    @Override
    public final ChainedNode wrap(long key) {
        return new StateSnapshotNode(key, this.sharedState);
    }

    @Override
    public final void attachTo(ChainedNode ncToSync) {
        // Throws ClassCastException if given another node type.
        StateSnapshotNode other = (StateSnapshotNode) ncToSync;

        synchronized (MathUtils2.LOCK) {
           this.sharedState = other.sharedState;
           this.generation = other.generation;
        }
    }
}
