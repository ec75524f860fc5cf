package unnamed;
import android.view.View;

/**
 * Holds a close code and a message target.
 */
public final class ServiceBinding implements ServiceCallbacks {
	public CloseCode source;
	public View connection;
}
