/*
 * Holder pairing a pointer icon type with a View; it declares no methods of its own.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import android.view.View;

public final class ServiceBinding implements ServiceCallbacks {
	public AndroidPointerIconType source;
	public View connection;
}
