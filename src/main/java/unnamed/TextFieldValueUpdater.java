/*
 * Keeps a MutableState in step with one preference key. Variant 0 is a DisposableEffect body: it
 * registers a variant 1 copy as a listener on the PreferenceStore and returns a DisposableCallback
 * holding the registration handle. Variant 1 receives each changed key and reloads the state only
 * for the watched key.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TextFieldValueUpdater implements Function1 {
    public String key;
    public MutableState valueState;
    public PreferenceStore resources;
    public String defaultValue;
    /**
     * 0 sets up the effect; any other value acts as the change listener.
     */
    public final byte type;

    public TextFieldValueUpdater(byte variant) {
        this.type = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 0: {
                PreferenceStore resourcesLocal = resources;
                String keyLocal = key;
                MutableState stateLocal = valueState;
                String defaultLocal = defaultValue;

                ((DisposableEffectScope) arg).getClass();

                // Listener that reloads the value when the watched key changes
                TextFieldValueUpdater callbackLambda = new TextFieldValueUpdater((byte) 1);
                // All four fields are copied, so the listener watches the same key, state, store
                // and default.
                callbackLambda.key = keyLocal;
                callbackLambda.valueState = stateLocal;
                callbackLambda.resources = resourcesLocal;
                callbackLambda.defaultValue = defaultLocal;
                // Makes the copied fields visible before the listener is registered.
                VarHandle.storeStoreFence();

                ActionRunner actionRunner = resourcesLocal.addListener(callbackLambda);

                // This is the object handed back to the effect for disposal, and it carries the
                // ActionRunner from addListener.
                DisposableCallback resultHolder = new DisposableCallback((byte) 6);
                resultHolder.callback = actionRunner;
                VarHandle.storeStoreFence();

                return resultHolder;
            }

            default: {
                String watchedKey = key;
                MutableState stateToUpdate = valueState;
                PreferenceStore store = resources;
                String defVal = defaultValue;

                String changedKey = (String) arg;
                // A null key throws here.
                changedKey.getClass();

                // Only update if the changed key matches our watched key
                if (changedKey.equals(watchedKey)) {
                    // For example, with "theme" watched, a change to "theme" reloads the value and
                    // a change to "font" is ignored.
                    stateToUpdate.setValue(store.getString(watchedKey, defVal));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
