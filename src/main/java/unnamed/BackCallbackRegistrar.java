/*
 * Wraps a back-press Runnable and obtains a callback registry through a holder whose factory
 * refers back to this object. registerCallbacks attaches two dispatcher-bound entries to that
 * registry.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistrar {
    public final Runnable onBackInvoked;
    public final af3 callbackHolder;

    public BackCallbackRegistrar(Runnable runnable) {
        this.onBackInvoked = runnable;
        zo1 factory = new zo1((byte) 13);
        factory.e = this;
        // The fence makes factory.e visible before the factory is handed to the holder.
        VarHandle.storeStoreFence();
        this.callbackHolder = new af3(factory);
    }

    /**
     * Each call goes through the holder's getValue and returns field c of the result.
     */
    public final d72 getCallbackRegistry() {
        qa2 holder = (qa2) this.callbackHolder.getValue();
        return holder.c;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        this.getCallbackRegistry().c(new ia2(dispatcher, 0), 1);
        this.getCallbackRegistry().c(new ma2(dispatcher, 1000000), 0);
    }
}
