/*
 * Routes back-gesture callbacks to the source object of a ListenerRegistry, and registry.kind
 * decides what that source is. For kind 0 the source is an EditableState: start, progress, cancel
 * and completion are each forwarded to it. For any other kind only completion does anything, by
 * invoking the source as a BackAction with the registry. registry must be set before any callback
 * or updateEnabled runs, because each of them reads it.
 */
package unnamed;

public final class BackCallbackHandler extends BackCallbackBase {
    public boolean enabled;
    public ListenerRegistry registry;

    public final void updateEnabled(boolean enabled_) {
        enabled = enabled_;
        // The callback is enabled only when both this handler's flag and the registry's flag are
        // true.
        setBackEnabled(enabled_ && registry.enabled);
    }

    @Override
    public final void onBackCancelled() {
        ListenerRegistry listenerRegistry = registry;
        switch (listenerRegistry.kind) {
            case 0:
                ((EditableState) listenerRegistry.source).reset();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackCompleted() {
        ListenerRegistry listenerRegistry = registry;
        switch (listenerRegistry.kind) {
            case 0:
                ((EditableState) listenerRegistry.source).update();
                return;
            default:
                ((BackAction) listenerRegistry.source).invoke(listenerRegistry);
                return;
        }
    }

    @Override
    public final void onBackProgressed(BackEventInfo event) {
        // Throws NullPointerException on a null event before the registry is touched.
        event.getClass();
        ListenerRegistry listenerRegistry = registry;
        BackEventWrapper wrapped = new BackEventWrapper(event);
        switch (listenerRegistry.kind) {
            case 0:
                ((EditableState) listenerRegistry.source).onEvent(wrapped);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBackStarted(BackEventInfo event) {
        event.getClass();
        ListenerRegistry listenerRegistry = registry;
        new BackEventWrapper(event);
        switch (listenerRegistry.kind) {
            case 0:
                ((EditableState) listenerRegistry.source).onAttach();
                break;
            default:
                break;
        }
    }

    public BackCallbackHandler(SingletonBase owner, boolean initiallyEnabled, int i) {
        super(owner, initiallyEnabled, i);
    }
}
