/*
 * Callback whose kind selects which setting a UI control edits. Kinds 0 to 2 flip one boolean of
 * the current KeepIslandSettings. Kinds 4 to 8 and the default replace one or two fields of the
 * current PrivacyOptions. Each of these passes the new value to SettingsSaves together with the
 * store, context and state. Kind 3 instead writes the hide-icon preference itself and toggles a
 * launcher component. All captured fields must be set before invoke.
 */
package unnamed;

import io.github.valriza.xposed.hook.IslandSide;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda implements Function1 {
    public final byte kind;
    public PreferenceStore prefs;
    public Context context;
    public MutableState stateHolder;

    public SettingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        PreferenceStore captureStore = this.prefs;
        MutableState captureState = this.stateHolder;
        Context captureContext = this.context;
        Unit unit = Unit.INSTANCE;
        // Each copy call gets a mask whose clear bits mark the arguments actually taken; set bits
        // keep the current value. Example: 254 clears only bit 0, so case 0 replaces just the
        // first boolean; 253 and 251 pick the second and third booleans.
        switch (b) {
            case 0:
                SettingsSaves.saveKeepIslandSettings(captureStore, captureContext, captureState, KeepIslandSettings.copy$default((KeepIslandSettings) captureState.getValue(), ((Boolean) arg).booleanValue(), false, false, null, false, null, false, null, 254));
                return unit;
            case 1:
                SettingsSaves.saveKeepIslandSettings(captureStore, captureContext, captureState, KeepIslandSettings.copy$default((KeepIslandSettings) captureState.getValue(), false, ((Boolean) arg).booleanValue(), false, null, false, null, false, null, 253));
                return unit;
            case 2:
                SettingsSaves.saveKeepIslandSettings(captureStore, captureContext, captureState, KeepIslandSettings.copy$default((KeepIslandSettings) captureState.getValue(), false, false, ((Boolean) arg).booleanValue(), null, false, null, false, null, 251));
                return unit;
            case 3:
                boolean z = ((Boolean) arg).booleanValue();
                captureState.setValue(Boolean.valueOf(z));
                // The state and the preference are written before the package manager is touched,
                // so both keep the new value even if the component change fails.
                captureStore.putBoolean("pref_hide_desktop_icon", z);
                try {
                    // In the call below, states 2 and 1 are PackageManager's disabled and enabled
                    // states, and flag 1 keeps the app running while the setting changes.
                    PackageManager pm = captureContext.getPackageManager();
                    pm.getClass();
                    String pname = captureContext.getPackageName();
                    pname.getClass();
                    // Disable the launcher alias to hide the icon, enable it to show it again.
                    pm.setComponentEnabledSetting(new ComponentName(pname, pname.concat(".MainActivityAlias")), z ? 2 : 1, 1);
                } catch (Throwable e) {
                    // Any failure of the component change is caught and wrapped, and the wrapped
                    // result is discarded, so the callback still returns normally.
                    ResultKt.createFailure(e);
                }
                return unit;
            case 4:
                // getClass() only rejects a null argument, here and in the later cases.
                IslandSide layersMode = (IslandSide) arg;
                layersMode.getClass();
                PrivacyOptions radioUi0 = ((PrivacyOptions) captureState.getValue());
                // Mask 123 clears bit 2, so only the third field takes layersMode.
                PrivacyOptions radioUi = PrivacyOptions.copy(radioUi0, null, null, layersMode, null, null, null, null, 123);
                SettingsSaves.savePrivacyOptions(captureStore, captureContext, captureState, radioUi);
                return unit;
            case 5:
                // The mask below, 95, clears bit 5, so only the sixth field changes.
                PrivacyOptions radioUi02 = ((PrivacyOptions) captureState.getValue());
                // arg is an index into IslandScope.entries; an index out of range throws.
                PrivacyOptions radioUi2 = PrivacyOptions.copy(radioUi02, null, null, null, null, null, IslandScope.values()[((Integer) arg).intValue()], null, 95);
                SettingsSaves.savePrivacyOptions(captureStore, captureContext, captureState, radioUi2);
                return unit;
            case 6:
                PrivacyOptions radioUi03 = ((PrivacyOptions) captureState.getValue());
                // Mask 63 clears bit 6, so only the seventh field changes; an index outside
                // IslandMode.entries throws IndexOutOfBoundsException.
                PrivacyOptions radioUi3 = PrivacyOptions.copy(radioUi03, null, null, null, null, null, null, (IslandMode) IslandMode.entries.get(((Integer) arg).intValue()), 63);
                SettingsSaves.savePrivacyOptions(captureStore, captureContext, captureState, radioUi3);
                return unit;
            case 7:
                IslandSide layersMode1 = (IslandSide) arg;
                layersMode1.getClass();
                PrivacyOptions radioUi0_ = ((PrivacyOptions) captureState.getValue());
                // Mask 111 clears bit 4, so only the fifth field takes the value.
                PrivacyOptions radioUi_ = PrivacyOptions.copy(radioUi0_, null, null, null, null, layersMode1, null, null, 111);
                SettingsSaves.savePrivacyOptions(captureStore, captureContext, captureState, radioUi_);
                return unit;
            case 8:
                IslandSide layersMode2 = (IslandSide) arg;
                layersMode2.getClass();
                PrivacyOptions radioUi1 = ((PrivacyOptions) captureState.getValue());
                IslandSide prevLayersMode1 = radioUi1.knock;
                // Picking the mode the other slot already uses swaps the two slots.
                IslandSide layersMode3 = (layersMode2 == IslandSide.HIDDEN || layersMode2 != prevLayersMode1) ? prevLayersMode1 : radioUi1.padding;
                // Mask 124 replaces the first two fields. The first gets the chosen value. Example
                // with knock B and padding A: choosing B gives B and A, choosing C gives C and B,
                // and choosing HIDDEN always leaves knock in the second field.
                PrivacyOptions radioUi1_ = PrivacyOptions.copy(radioUi1, layersMode2, layersMode3, null, null, null, null, null, 124);
                SettingsSaves.savePrivacyOptions(captureStore, captureContext, captureState, radioUi1_);
                return unit;
            default:
                IslandSide layersMode4 = (IslandSide) arg;
                layersMode4.getClass();
                PrivacyOptions radioUi4 = ((PrivacyOptions) captureState.getValue());
                IslandSide prevLayersMode2 = radioUi4.padding;
                // Mirror of case 8: the chosen value goes into the second field. The first keeps
                // padding unless the choice equals padding and is not HIDDEN; in that case it
                // takes knock.
                IslandSide layersMode5 = (layersMode4 == IslandSide.HIDDEN || layersMode4 != prevLayersMode2) ? prevLayersMode2 : radioUi4.knock;
                PrivacyOptions radioUi4_ = PrivacyOptions.copy(radioUi4, layersMode5, layersMode4, null, null, null, null, null, 124);
                SettingsSaves.savePrivacyOptions(captureStore, captureContext, captureState, radioUi4_);
                return unit;
        }
    }
}
