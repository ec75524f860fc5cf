package unnamed;

/**
 * Holds a close code and a message target.
 */
public final class ServiceBinding implements ServiceCallbacks {
	public CloseCode source;
	public MessageTarget connection;
}
