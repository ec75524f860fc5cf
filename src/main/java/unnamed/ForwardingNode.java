package unnamed;

/**
 * Passes every received event straight to the callback given at construction.
 */
public final class ForwardingNode extends Modifier2 implements ConfigurableCallback {

    public final ValueCallback callback;

    public ForwardingNode(ValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onEventReceived(EventListener event) {
        callback.invoke(event);
    }
}
