package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The saves of the island settings (SettingsLambda kinds 4-9) and the keep-island switches
 * (SettingsLambda kinds 0-2, KeepIslandUpdateAction): each shows the new value through the state
 * and writes its fields to the store. Written from the callers, whose bodies were lost; the module
 * side that reads these keys (KeepIslandHook) is not in the first commit, so the key names are
 * built from the field names.
 */
public final class SettingsSaves {

    /**
     * Saves the fields the island settings rows change; option is left out, since no present
     * row changes it.
     */
    public static void savePrivacyOptions(PreferenceStore store, Context context, MutableState state, PrivacyOptions options) {
        // The state is set first so the screen shows the new options at once; apply() only queues
        // the disk write, which finishes later in the background.
        state.setValue(options);
        // Each enum is stored by name(), so renaming a constant makes values saved under the old
        // name stop matching. option is not among the keys written.
        store.edit()
                .putString("pref_privacy_padding", options.padding.name())
                .putString("pref_privacy_knock", options.knock.name())
                .putString("pref_privacy_live_island", options.liveIsland.name())
                .putString("pref_privacy_alignment", options.alignment.name())
                .putString("pref_privacy_scope", options.scope.name())
                .putString("pref_privacy_mode", options.mode.name())
                .apply();
    }

    /**
     * Saves the keep-island switches; the three profiles are kept in the state only, as no present
     * code shows how they are stored.
     */
    public static void saveKeepIslandSettings(PreferenceStore store, Context context, MutableState state, KeepIslandSettings settings) {
        state.setValue(settings);
        store.edit()
                .putBoolean("pref_keep_island_master_enabled", settings.masterEnabled)
                .putBoolean("pref_keep_island_auto_hide", settings.autoHide)
                .putBoolean("pref_keep_island_hide_landscape", settings.hideLandscape)
                .putBoolean("pref_keep_island_charging_follow_default", settings.chargingFollowDefault)
                .putBoolean("pref_keep_island_locked_follow_default", settings.lockedFollowDefault)
                .apply();
        // The profiles go through their own save after this edit is applied. They are not among
        // the five switch keys written above.
        KeepIslandProfileSections.saveKeepIslandProfiles(store, settings);
    }
}
