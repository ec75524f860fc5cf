/*
 * Callback whose variant byte picks which setting its Boolean or String argument updates in a
 * shared MutableState and PreferenceStore. Variants 5 to 20 and the default write the new value to
 * the state first and then persist it under a fixed key. Variants 0 to 4 instead replace one field
 * of the current ConfigSettings and pass it to SettingsTextAlign.writeDefaults. Variant 21
 * registers a variant 22 instance over the same store and state as a preference listener, and 22
 * and 23 keep a SoftGlassSceneBrightnessConfig in step with its two stored keys. Both fields must
 * be set before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

/**
 * One callback class whose behaviour is picked by variant; every case but 21 returns
 * Unit.INSTANCE, and any variant above 23 falls through to the default case.
 */
public final class PreferenceUpdater implements Function1 {
    public final byte variant;
    public PreferenceStore prefs;
    /**
     * Holds a Boolean for variants 5 to 20 and the default, a ConfigSettings for 0 to 4, and a
     * SoftGlassSceneBrightnessConfig for 22 and 23.
     */
    public MutableState state;

    public PreferenceUpdater(byte b) {
        this.variant = b;
    }

    /**
     * Casts the argument by variant: a Boolean for most, a DisposableEffectScope for 21 and a
     * String for 22; a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Boolean enabled;
        switch (this.variant) {
            case 0:
                enabled = (Boolean) obj;
                MutableState mutableState = this.state;
                PreferenceStore prefs = this.prefs;
                // copy$default keeps every field whose bit is set in the mask; 262015 is 2^18 − 1
                // minus 128, so only bit 7, the eighth argument carrying enabled, is replaced.
                SettingsTextAlign.writeDefaults(prefs, mutableState, ConfigSettings.copy$default((ConfigSettings) mutableState.getValue(), false, false, false, false, null, 0, false, enabled.booleanValue(), false, false, false, 0, null, false, null, null, false, null, 262015));
                return Unit.INSTANCE;
            case 1:
                enabled = (Boolean) obj;
                MutableState mutableState2 = this.state;
                PreferenceStore prefs2 = this.prefs;
                // Same pattern: 261887 is 262143 − 256, clearing bit 8 for the ninth argument.
                SettingsTextAlign.writeDefaults(prefs2, mutableState2, ConfigSettings.copy$default((ConfigSettings) mutableState2.getValue(), false, false, false, false, null, 0, false, false, enabled.booleanValue(), false, false, 0, null, false, null, null, false, null, 261887));
                return Unit.INSTANCE;
            case 2:
                enabled = (Boolean) obj;
                MutableState mutableState3 = this.state;
                PreferenceStore prefs3 = this.prefs;
                // 261631 is 262143 − 512, so bit 9 selects the tenth argument.
                SettingsTextAlign.writeDefaults(prefs3, mutableState3, ConfigSettings.copy$default((ConfigSettings) mutableState3.getValue(), false, false, false, false, null, 0, false, false, false, enabled.booleanValue(), false, 0, null, false, null, null, false, null, 261631));
                return Unit.INSTANCE;
            case 3:
                enabled = (Boolean) obj;
                MutableState mutableState4 = this.state;
                PreferenceStore prefs4 = this.prefs;
                // 253951 is 262143 − 8192, clearing bit 13 for the fourteenth argument.
                SettingsTextAlign.writeDefaults(prefs4, mutableState4, ConfigSettings.copy$default((ConfigSettings) mutableState4.getValue(), false, false, false, false, null, 0, false, false, false, false, false, 0, null, enabled.booleanValue(), null, null, false, null, 253951));
                return Unit.INSTANCE;
            case 4:
                enabled = (Boolean) obj;
                MutableState mutableState5 = this.state;
                PreferenceStore prefs5 = this.prefs;
                // 196607 is 262143 − 65536, clearing bit 16 for the seventeenth argument.
                SettingsTextAlign.writeDefaults(prefs5, mutableState5, ConfigSettings.copy$default((ConfigSettings) mutableState5.getValue(), false, false, false, false, null, 0, false, false, false, false, false, 0, null, false, null, null, enabled.booleanValue(), null, 196607));
                return Unit.INSTANCE;
            case 5:
                enabled = (Boolean) obj;
                // If putBoolean throws, the state already holds the new value.
                this.state.setValue(enabled); this.prefs.putBoolean("pref_face_unlock_island_first_float", enabled.booleanValue());
                return Unit.INSTANCE;
            case 6:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_face_unlock_island_keep_until_keyguard_hidden", enabled.booleanValue());
                return Unit.INSTANCE;
            case 7:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_temp_hide_bouncer_showing", enabled.booleanValue());
                return Unit.INSTANCE;
            case 8:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_temp_hide_fullscreen", enabled.booleanValue());
                return Unit.INSTANCE;
            case 9:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_temp_hide_fullscreen_landscape_disable", enabled.booleanValue());
                return Unit.INSTANCE;
            case 10:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_temp_hide_screen_locked", enabled.booleanValue());
                return Unit.INSTANCE;
            case 11:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_temp_hide_notification_center", enabled.booleanValue());
                return Unit.INSTANCE;
            case 12:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_temp_hide_foreground_app", enabled.booleanValue());
                return Unit.INSTANCE;
            case 13:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_temp_hide_screen_pinning", enabled.booleanValue());
                return Unit.INSTANCE;
            case 14:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_island_swipe_ignore_ongoing", enabled.booleanValue());
                return Unit.INSTANCE;
            case 15:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_lockscreen_negative_page_dim_enabled", enabled.booleanValue());
                return Unit.INSTANCE;
            case 16:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_show_welcome", enabled.booleanValue());
                return Unit.INSTANCE;
            case 17:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_check_update_on_launch", enabled.booleanValue());
                return Unit.INSTANCE;
            case 18:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_debug_log", enabled.booleanValue());
                return Unit.INSTANCE;
            case 19:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_screen_recorder_immediate_start", enabled.booleanValue());
                return Unit.INSTANCE;
            case 20:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_clipboard_optimize_island_style", enabled.booleanValue());
                return Unit.INSTANCE;
            case 21:
                DisposableEffectScope lifecycleOwner = (DisposableEffectScope) obj;
                PreferenceStore prefs6 = this.prefs;
                MutableState state = this.state;
                // getClass() serves only as a null check on the scope; a null scope throws
                // NullPointerException.
                lifecycleOwner.getClass();
                // Listens for preference changes while the effect is active
                PreferenceUpdater observer = new PreferenceUpdater((byte) 22);
                observer.prefs = prefs6;
                observer.state = state;
                // The fence orders the field stores before the listener is handed to the store, so
                // another thread reading it sees prefs and state set.
                VarHandle.storeStoreFence();
                ActionRunner runner = prefs6.addListener(observer);

                // The result object carries the handle returned by addListener and is published
                // after a second fence.
                DisposableCallback disposer = new DisposableCallback((byte) 8);
                disposer.callback = runner;
                VarHandle.storeStoreFence();
                return disposer;
            case 22:
                String key = (String) obj;
                // A null key throws here before any lookup.
                key.getClass();
                PreferenceStore prefs7 = this.prefs;
                MutableState state2 = this.state;
                // Other keys are ignored. Both values are reread, brightness defaulting to -28 and
                // clamped to -50..50: a stored 80 becomes 50, a missing one -28.
                if (key.equals("pref_soft_glass_scene_dim_enabled") || key.equals("pref_soft_glass_scene_white_brightness")) {
                    state2.setValue(new SoftGlassSceneBrightnessConfig(prefs7.getBoolean("pref_soft_glass_scene_dim_enabled", false), RangesKt.coerceIn(prefs7.getLong("pref_soft_glass_scene_white_brightness", -28L), -50L, 50L)));
                }
                return Unit.INSTANCE;
            case 23:
                MutableState state3 = this.state;
                PreferenceStore prefs8 = this.prefs;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Mask 2 keeps the second field, the brightness, so only the dim flag changes; 0L
                // is a placeholder.
                state3.setValue(SoftGlassSceneBrightnessConfig.copy$default((SoftGlassSceneBrightnessConfig) state3.getValue(), booleanValue, 0L, 2));
                // The state is set before persisting, as in the Boolean variants.
                prefs8.putBoolean("pref_soft_glass_scene_dim_enabled", booleanValue);
                return Unit.INSTANCE;
            default:
                enabled = (Boolean) obj;
                this.state.setValue(enabled); this.prefs.putBoolean("pref_monet_color_enabled", enabled.booleanValue());
                return Unit.INSTANCE;
        }
    }
}
