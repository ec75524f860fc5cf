/*
 * One-argument function that subscribes a progress observer to the preference store and returns a
 * disposable wrapper holding the handle that addListener gives back. The observer writes into the
 * captured MutableIntState. Kind 0 builds one observer and wrapper variant pair, and any other
 * kind builds the other pair.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class ModelUpdateLambda implements Function1 {
    public final byte kind;
    public PreferenceStore owner;
    public MutableIntState input;

    public ModelUpdateLambda(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        PreferenceStore preferenceStore = this.owner;
        MutableIntState progressSource = this.input;
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        // getClass() throws NullPointerException on a null receiver, so this works as the non-null
        // check.
        scopeReceiver.getClass();
        if (b != 0) {
            ProgressObserver observer = new ProgressObserver((byte) 9);
            observer.source = progressSource;
            VarHandle.storeStoreFence();
            ActionRunner a = preferenceStore.addListener(observer);
            DisposableCallback disposableCallback = new DisposableCallback((byte) 7);
            disposableCallback.callback = a;
            VarHandle.storeStoreFence();
            return disposableCallback;
        }
        ProgressObserver observer2 = new ProgressObserver((byte) 4);
        observer2.source = progressSource;
        VarHandle.storeStoreFence();
        ActionRunner a2 = preferenceStore.addListener(observer2);
        DisposableCallback disposableCallback2 = new DisposableCallback((byte) 0);
        disposableCallback2.callback = a2;
        VarHandle.storeStoreFence();
        return disposableCallback2;
    }
}
