/*
 * Registry holding a kind byte, a host object, a callback list and a concurrent listener list. The
 * InactiveHost constructor sets kind 0 and inactive; the ActiveHost constructor sets kind 1 and
 * active.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public byte kind;
    public Object manager;
    public final ArrayList callbacks = new ArrayList<>();
    public boolean active;
    /**
     * Iteration works on a snapshot, so listeners can be added or removed during a pass without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(boolean active) {
        this.active = active;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void dispose() {}

    public final void addObserver(RegistryObserver observer) {}

    public final void removeObserver(RegistryObserver observer) {}

    public ListenerRegistry(InactiveHost manager) {
        // Delegates so the listener list is created before kind and manager are set.
        this(false);
        this.kind = 0;
        this.manager = manager;
    }

    public ListenerRegistry(ActiveHost manager) {
        this(true);
        this.kind = 1;
        this.manager = manager;
    }
}
