/*
 * A ChainedNode record carrying a resolver, a mutation count and a version. attachTo copies all
 * three from another record while holding StringUtils2.LOCK. wrap creates a record with the given
 * id that keeps only the resolver, so its count and version start at 0.
 */
package unnamed;

public final class SnapshotRecord extends ChainedNode {

    public InterpolatorAdapter1 resolver;
    public int mutationCount;
    public int version;

    // Copies the state of another record under the shared lock
    @Override
    public final void attachTo(ChainedNode other) {
        Object lock = StringUtils2.LOCK;
        synchronized (lock) {
            // other must be a SnapshotRecord; any other ChainedNode makes this cast throw.
            this.resolver = ((SnapshotRecord) other).resolver;
            this.mutationCount = ((SnapshotRecord) other).mutationCount;
            this.version = ((SnapshotRecord) other).version;
        }
    }

    @Override
    public final ChainedNode wrap(long id) {
        return new SnapshotRecord(id, this.resolver);
    }

    public SnapshotRecord(long id, InterpolatorAdapter1 resolver) {
        super(id);
        this.resolver = resolver;
    }
}
