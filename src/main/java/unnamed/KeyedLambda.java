/*
 * Keeps a MutableLongState in step with one long preference. Kind 0 is a disposable-effect body:
 * it registers a kind 1 copy of its fields as a PreferenceStore listener and returns a
 * DisposableCallback holding that registration. Kind 1 is the listener itself: it receives the
 * changed key and reloads the value, with timeout as the default, only when that key equals key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;

public final class KeyedLambda implements Function1 {
    public String key;
    public MutableLongState channel;
    public PreferenceStore repository;
    public long timeout;
    public final byte kind;

    public KeyedLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PreferenceStore preferenceStore = this.repository;
                String str = this.key;
                MutableLongState longStateCell = this.channel;
                long j = this.timeout;
                ((DisposableEffectScope) obj).getClass();
                KeyedLambda keyedLambda = new KeyedLambda((byte) 1);
                keyedLambda.key = str;
                keyedLambda.channel = longStateCell;
                keyedLambda.repository = preferenceStore;
                keyedLambda.timeout = j;
                VarHandle.storeStoreFence();
                // The ActionRunner returned by addListener is stored in the callback, so the
                // effect's disposal step can reach this registration.
                ActionRunner register = preferenceStore.addListener(keyedLambda);
                DisposableCallback disposableCallback = new DisposableCallback((byte) 5);
                disposableCallback.callback = register;
                VarHandle.storeStoreFence();
                return disposableCallback;
            default:
                String changedKey = (String) obj;
                changedKey.getClass();
                // Example: with key "limit" and timeout 5000, a change to "limit" sets channel to
                // getLong("limit", 5000), while a change to any other key leaves it untouched. A
                // null key throws NullPointerException one line earlier.
                if (changedKey.equals(this.key)) {
                    this.channel.setLongValue(this.repository.getLong(this.key, this.timeout));
                }
                return Unit.INSTANCE;
        }
    }
}
