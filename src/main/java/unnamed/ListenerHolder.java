/*
 * Holds a copy-on-write listener set and a volatile current Dialog2, which other threads read
 * without locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public CopyOnWriteArraySet listeners;
    public volatile Dialog2 current;
}
