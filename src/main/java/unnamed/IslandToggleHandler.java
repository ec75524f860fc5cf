/*
 * Change handler for four boolean preference toggles, with variant choosing the key: 0 bluetooth,
 * 1 charge, 2 face unlock, and any other value music spectrum. Turning a toggle on first calls
 * Blur.trySyncPrefs for the System UI package. If that returns a failure, the error message (or
 * fallbackMessage if it has none) is shown and the handler returns without changing anything.
 * Otherwise, and on every turn-off, it sets the MutableState, writes the boolean under the
 * variant's key and shows successMessage. Case 0 shows messages through ListsKt.showSnackbar; the
 * other cases launch a SnackbarMessageTask on scope directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class IslandToggleHandler implements Function1 {
    public Context context;
    public MutableState stateFlow;
    public PreferenceStore prefs;
    public String successMessage;
    public String fallbackMessage;
    public CoroutineScope scope;
    public SnackbarHostState messageQueue;
    public final byte variant;

    public IslandToggleHandler(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // obj must be a Boolean; a null would throw when unboxed.
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                if (booleanValue) {
                    // Enabling needs System UI in scope; report the failure and keep the old state.
                    Object result = Blur.trySyncPrefs(this.context, CollectionsKt.listOf("com.android.systemui"));
                    // The sync result is a boxed kotlin Result, and a failure carries its
                    // exception in Result.Failure.
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        String message = error.getMessage();
                        ListsKt.showSnackbar(this.scope, this.messageQueue, message != null ? message : this.fallbackMessage);
                    }
                    // Returning here skips both the state change and the preference write, so a
                    // failed enable leaves the toggle at its previous value.
                    if (result instanceof kotlin.Result.Failure) {
                        return unit;
                    }
                }
                // The state is updated before the preference is written, and a turn-off comes
                // straight here without any sync.
                this.stateFlow.setValue(enabled);
                this.prefs.putBoolean("pref_bluetooth_island", booleanValue);
                ListsKt.showSnackbar(this.scope, this.messageQueue, this.successMessage);
                return unit;
            }
            case 1: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                if (booleanValue) {
                    // Same sync and failure handling as case 0, with the snackbar launched
                    // directly on scope.
                    Object result = Blur.trySyncPrefs(this.context, CollectionsKt.listOf("com.android.systemui"));
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        String message = error.getMessage();
                        String text = message != null ? message : this.fallbackMessage;
                        // The launch adds nothing to scope's context and starts at once by
                        // default, so the message is shown in scope's context.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(this.messageQueue, text, null));
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        return unit;
                    }
                }
                this.stateFlow.setValue(enabled);
                // The value is stored under the charge key.
                this.prefs.putBoolean("pref_charge_island", booleanValue);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(this.messageQueue, this.successMessage, null));
                return unit;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                if (booleanValue) {
                    Object result = Blur.trySyncPrefs(this.context, CollectionsKt.listOf("com.android.systemui"));
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        String message = error.getMessage();
                        String text = message != null ? message : this.fallbackMessage;
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(this.messageQueue, text, null));
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        return unit;
                    }
                }
                this.stateFlow.setValue(enabled);
                // The value is stored under the face unlock key.
                this.prefs.putBoolean("pref_face_unlock_island", booleanValue);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(this.messageQueue, this.successMessage, null));
                return unit;
            }
            default: {
                // Any variant other than 0 to 2 lands here and writes the music spectrum key.
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                if (booleanValue) {
                    Object result = Blur.trySyncPrefs(this.context, CollectionsKt.listOf("com.android.systemui"));
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        String message = error.getMessage();
                        String text = message != null ? message : this.fallbackMessage;
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(this.messageQueue, text, null));
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        return unit;
                    }
                }
                this.stateFlow.setValue(enabled);
                this.prefs.putBoolean("pref_music_island_spectrum", booleanValue);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(this.messageQueue, this.successMessage, null));
                return unit;
            }
        }
    }
}
