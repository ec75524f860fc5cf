/*
 * Density implementation that reads density and font scale from the provider's current density on
 * every call, so changes there show through at once. It can also install a permission error
 * handler that wraps a callback. Each install replaces whatever handler was stored in the handler
 * field before.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DensityDelegate implements Density {
    public Provider provider;
    public ContentDrawScope node;
    public PermissionErrorHandler handler;
    public Handle handle;

    @Override
    public final float getDensity() {
        return this.provider.currentDensity().getDensity();
    }

    public final PermissionErrorHandler installWrappedHandler(Function1 callback) {
        // The callback is first wrapped in a kind-2 wrapper, and it is the wrapper, not the raw
        // callback, that goes into the kind-10 error handler.
        CallbackWrapper wrapper = new CallbackWrapper((byte) 2);
        wrapper.callback = callback;
        // The store-store fence keeps the callback write ordered before the wrapper is handed on.
        VarHandle.storeStoreFence();
        return installHandler(wrapper);
    }

    public final PermissionErrorHandler installHandler(Function1 callback) {
        PermissionErrorHandler errorHandler = new PermissionErrorHandler((byte) 10);
        errorHandler.callback = callback;
        this.handler = errorHandler;
        return errorHandler;
    }

    @Override
    public final float getFontScale() {
        return this.provider.currentDensity().getFontScale();
    }
}
