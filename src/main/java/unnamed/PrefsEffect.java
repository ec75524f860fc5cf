package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notification page's settings watch (kind 0, NotificationSectionUi.section's DisposableEffect
 * keyed on the store and the package): while the page shows, a change of the generic whitelist or
 * of the app's config reads the enabled flag, the channel selection and the app flag again, so a
 * change made elsewhere (an import, a preset) shows at once. Not in the first commit; written from
 * its creator, which fills first to fifth (store, app, enabled, selection, app flag).
 */
public final class PrefsEffect implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public PrefsEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PreferenceStore prefs = (PreferenceStore) this.first;
        String packageName = ((InstalledApp) this.second).packageName;
        MutableState enabled = (MutableState) this.third;
        MutableState selectedChannels = (MutableState) this.fourth;
        MutableState appFlag = (MutableState) this.fifth;
        ((DisposableEffectScope) scope).getClass();
        // The listener hears every key in the store, so the filter below keeps unrelated settings
        // from touching this page's states.
        ActionRunner unregister = prefs.addListener((Function1) key -> {
            // Either key re-reads all three states, so a whitelist change also refreshes the
            // channel selection and the app flag.
            if (key.equals("pref_generic_whitelist") || key.equals("pref_app_config_" + packageName)) {
                enabled.setValue(prefs.getEnabledApps().contains(packageName));
                selectedChannels.setValue(prefs.getSelectedChannels(packageName));
                appFlag.setValue(prefs.getAppFlag(packageName));
            }
            return Unit.INSTANCE;
        });
        // The effect's dispose result carries the handle that addListener returned.
        DisposableAction onDispose = new DisposableAction((byte) 5);
        onDispose.target = unregister;
        return (DisposableEffectResult) onDispose;
    }
}
