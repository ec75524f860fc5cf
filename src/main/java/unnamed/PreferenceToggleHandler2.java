/*
 * Callbacks that receive a new Boolean setting, store it in a mutable state and in a preference
 * under a fixed key, then launch a coroutine in the given scope running a KeyedSuspendAction built
 * from the snackbar host state and key. Kind 0 writes "pref_charge_island_blocked" with action
 * kind 5, and every other kind writes "pref_temp_hide_behavior_enabled" with action kind 8.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PreferenceToggleHandler2 implements Function1 {
    public MutableState state;
    public PreferenceStore preferences;
    public CoroutineScope scope;
    public SnackbarHostState exporter;
    public String key;
    public final byte $kind;

    public PreferenceToggleHandler2(byte $kind) {
        this.$kind = $kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // A null argument throws here on unboxing, before the state or the preferences
                // change.
                boolean zBooleanValue = value;
                // The state changes first, then the persistent write, then the asynchronous action
                // is only scheduled, so it runs after both updates.
                this.state.setValue(value);
                this.preferences.putBoolean("pref_charge_island_blocked", zBooleanValue);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedSuspendAction(this.exporter, this.key, null, (byte) 5));
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                boolean zBooleanValue = value;
                this.state.setValue(value);
                this.preferences.putBoolean("pref_temp_hide_behavior_enabled", zBooleanValue);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedSuspendAction(this.exporter, this.key, null, (byte) 8));
                return Unit.INSTANCE;
            }
        }
    }
}
