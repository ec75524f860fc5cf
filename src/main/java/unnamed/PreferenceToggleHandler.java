/*
 * Runs one toggle callback, chosen by a kind code. For a toggle kind, the Boolean argument is
 * first checked by PreferenceGate.allows against a target package and prefKey. Only when that
 * check passes is the value written to the Compose MutableState, persisted under a boolean key
 * fixed for that kind, and the token released. Kind 12 instead receives a LazyListIntervalContent
 * and appends one composable item backed by a PreferenceSwitchContent carrying the same five
 * fields. The constructor sets only kind, so the other fields are read at call time and must be
 * assigned before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

/** Invoke lambda holder used for preference toggle callbacks. */
public final class PreferenceToggleHandler implements Function1 {
    /**
     * Consulted before every toggle change; its release(token) runs only after a change has been
     * stored.
     */
    public PreferenceGate gate;
    /**
     * Passed to allows in every toggle kind and copied on for kind 12; it is not the key the value
     * is persisted under, which each kind fixes itself.
     */
    public String prefKey;
    /**
     * Receives the new Boolean so composables reading it recompose; it is set before the value is
     * persisted.
     */
    public MutableState state;
    /**
     * Holds the persisted copy, written under a different fixed key for each kind.
     */
    public PreferenceStore prefs;
    /**
     * Released through the gate after a successful change and never released when allows rejects.
     */
    public String token;
    /**
     * Values 0 to 11 select a toggle branch and 12 adds a list item. Any other value skips the
     * switch and runs the toggle block after it.
     */
    public final byte kind;
    /**
     * Only the branch selector is fixed at construction; the captured fields are filled in
     * afterwards.
     */
    public PreferenceToggleHandler(byte b) {
        this.kind = b;
    }
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Every case returns, so no case falls into the next one or into the block after the
        // switch.
        switch (this.kind) {
            case 0: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                // The boxed value stays in object for setValue, while enabled holds the primitive
                // that putBoolean needs.
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                // A false result ends the call with no state change, no write and no release, so
                // the state keeps its previous value.
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.providers.downloads"), prefKey)) {
                    return unit;
                }
                // The state is updated before the store write, so the in-memory value already
                // changed if putBoolean throws.
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_resume_notification", enabled);
                // Release comes last, so the token is held until both the state and the store are
                // updated.
                preferenceGate.release(token);
                return unit;
            }
            // Same check, update, persist and release sequence as kind 0 against the downloads
            // provider package, stored under the task-icon key.
            case 1: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.providers.downloads"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_download_show_task_icon", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // Checks against the system UI package and stores the lockscreen negative-page flag; a
            // rejection leaves both untouched.
            case 2: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.systemui"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_lockscreen_negative_page_enabled", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // Also gated on the system UI package; only an allowed change reaches the privacy-hint
            // key.
            case 3: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.systemui"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_keep_island_privacy_hint", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // The only kind gated on the settings package; an allowed value goes to the home-entry
            // key.
            case 4: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.settings"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_settings_home_entry", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // System UI gate, with an allowed value stored under pref_smooth_island.
            case 5: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.systemui"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_smooth_island", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // System UI gate; an allowed value is stored under pref_unlock_all_focus and then the
            // token is released.
            case 6: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.systemui"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_unlock_all_focus", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // System UI gate guarding the face-unlock icon key, in the same order as kind 0.
            case 7: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.systemui"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_hide_lockscreen_face_unlock_icon", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // System UI gate guarding pref_small_island_icon_adjustment.
            case 8: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.systemui"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_small_island_icon_adjustment", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // System UI gate guarding the Wi-Fi tile key; a rejection returns before the state is
            // set.
            case 9: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.systemui"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_wifi_tile_disconnect_only", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // System UI gate guarding the Bluetooth unlock toast key.
            case 10: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.systemui"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_disable_bluetooth_unlock_toast", enabled);
                preferenceGate.release(token);
                return unit;
            }
            // Last toggle in the switch: system UI gate guarding the privacy-dot key.
            case 11: {
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                MutableState mutableState = this.state;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                object = (Boolean) object;
                boolean enabled = (Boolean) object;
                if (!preferenceGate.allows((boolean) object,
                        ArrayUtils.packageOf("com.android.systemui"), prefKey)) {
                    return unit;
                }
                mutableState.setValue(object);
                preferenceStore.putBoolean("pref_disable_status_bar_privacy_dot", enabled);
                preferenceGate.release(token);
                return unit;
            }
            case 12: {
                MutableState mutableState = this.state;
                PreferenceGate preferenceGate = this.gate;
                String prefKey = this.prefKey;
                PreferenceStore preferenceStore = this.prefs;
                String token = this.token;
                // The cast and the getClass call make a wrong-typed or null argument fail before
                // any item is added.
                LazyListIntervalContent queue = (LazyListIntervalContent) object;
                queue.getClass();
                // The content object receives the same five fields, so the switch row it renders
                // uses the same gate, state, store and token as this handler.
                PreferenceSwitchContent switchContent = new PreferenceSwitchContent((byte) 1);
                switchContent.state = mutableState;
                switchContent.gate = preferenceGate;
                switchContent.prefKey = prefKey;
                switchContent.prefs = preferenceStore;
                switchContent.token = token;
                // Orders the field writes before the object is handed to the composable lambda, so
                // a reader on another thread does not see unassigned fields.
                VarHandle.storeStoreFence();
                // Adds exactly one item with a null key and a null content type; the lambda is
                // created with a fixed key and tracking turned on.
                queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(58890836, true, switchContent));
                return unit;
            }
        }
        // Reached only for kinds outside 0 to 12. It is gated on a package no other kind uses and
        // stores under pref_unlock_focus_auth.
        PreferenceGate preferenceGate = this.gate;
        String prefKey = this.prefKey;
        MutableState mutableState = this.state;
        PreferenceStore preferenceStore = this.prefs;
        String token = this.token;
        object = (Boolean) object;
        boolean enabled = (Boolean) object;
        if (!preferenceGate.allows((boolean) object,
                ArrayUtils.packageOf("com.xiaomi.xmsf"), prefKey)) {
            return unit;
        }
        mutableState.setValue(object);
        preferenceStore.putBoolean("pref_unlock_focus_auth", enabled);
        preferenceGate.release(token);
        return unit;
    }
}
