/*
 * Handles the on/off switch for the Home Assistant option. Turning it on first calls
 * Blur.trySyncPrefs with the systemui package; if that fails, it shows a snackbar and returns
 * without changing any state. Otherwise it stores the new value in enabledState and in the
 * "pref_home_assistant" preference. When enabling, it also saves the host and port credentials,
 * then broadcasts the config either way and warns if the host is blank. All fields are public and
 * assigned from outside, so they must be set before invoke runs.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import io.github.valriza.R;

public final class HomeAssistantToggle implements Function1 {
    public Context context;
    public String fallbackMessage;
    public MutableState hostField;
    public MutableState portField;
    public CoroutineScope messenger;
    public MutableState enabledState;
    public PreferenceStore prefs;
    public MutableState accessTokenState;
    public MutableState userIdState;
    public List checkedKeys;
    public SnackbarHostState scope;
    public MutableState statusState;

    @Override
    public final Object invoke(final Object obj) {
        final MutableState mutableState = this.enabledState;
        final boolean booleanValue = ((Boolean) obj).booleanValue();
        Context context = this.context;
        if (booleanValue) {
            Object result = Blur.trySyncPrefs(context, CollectionsKt.listOf("com.android.systemui"));
            // Unwraps the failure by hand; a null exception message falls back to fallbackMessage.
            Throwable thExceptionOrNull = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (thExceptionOrNull != null) {
                String message = thExceptionOrNull.getMessage();
                ListsKt.showSnackbar(this.messenger, this.scope, message != null ? message : this.fallbackMessage);
            }
            // Returning here leaves both enabledState and the stored preference as they were, so a
            // failed enable keeps the switch off.
            if (result instanceof kotlin.Result.Failure) {
                return Unit.INSTANCE;
            }
        }
        mutableState.setValue(obj);
        this.prefs.putBoolean("pref_home_assistant", booleanValue);
        if (booleanValue) {
            MusicIconHolder.saveHomeAssistantCredentials(this.prefs, this.hostField, this.portField, this.accessTokenState, this.userIdState, (String) this.hostField.getValue(), (String) this.portField.getValue());
        }
        // Disabling still broadcasts, with false. Host and port are trimmed only for this
        // broadcast.
        MusicIconHolder.broadcastHomeAssistantConfig(mutableState, this.checkedKeys, this.statusState, context, this.accessTokenState, this.userIdState, booleanValue, StringsKt.trim((CharSequence) ((String) this.hostField.getValue())).toString(), StringsKt.trim((CharSequence) ((String) this.portField.getValue())).toString(), null, false, 1536);
        // This check runs after saving and broadcasting, so it only warns and does not undo the
        // enable; isBlank also counts whitespace-only hosts as missing.
        if (booleanValue && StringsKt.isBlank((String) this.hostField.getValue())) {
            String string = context.getString(R.string.ha_host_missing);
            string.getClass();
            ListsKt.showSnackbar(this.messenger, this.scope, string);
        }
        return Unit.INSTANCE;
    }
}
