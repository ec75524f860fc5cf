/*
 * Extends EntryBase with one mutable timeMillis field and no behaviour.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
    public long timeMillis;
}
