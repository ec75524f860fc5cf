/*
 * Snapshot record subclass that carries one mutable long value.
 */
package unnamed;

public final class TimestampState extends SnapshotRecord {

    public long value;
}
