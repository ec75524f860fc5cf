/*
 * Compose content for a settings section about hiding quick toggles, chosen by kind. Kind 0 is a
 * lazy-list item that draws a section header and a full-width surfaceCard; kind 1 is the card's
 * column of switch rows. Kind 0 hands its state, store and scope fields to a new kind 1 instance,
 * so every field must be filled before composition. Kind 1 draws eight ActionRows, each bound to
 * one MutableState and a remembered change handler. colorEnabled, the first row's value, is passed
 * as the fifth argument of every later row.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public final class SettingsContent4 implements Function3 {
    /**
     * Preference store given to every row's change handler; a new instance makes each remembered
     * handler rebuild.
     */
    public PreferenceStore callbacks;
    /**
     * Read as the first row's checked value and passed to each later row.
     */
    public MutableState colorEnabled;
    public MutableState darkModeEnabled;
    public MutableState locationEnabled;
    /**
     * Given to the first row's handler as exporter. It is not among that remember's keys, so a new
     * value alone does not rebuild the handler.
     */
    public SnackbarHostState navigator;
    /**
     * Coroutine scope captured only by the first row's handler.
     */
    public CoroutineScope scope;
    /**
     * Given as key to the first row's handler; a change rebuilds that handler.
     */
    public String title;
    public MutableState wifiEnabled;
    /**
     * State given to the first row's handler; its value is never read in this class.
     */
    public MutableState enabledState;
    public MutableState bluetoothEnabled;
    public MutableState nfcEnabled;
    public MutableState notificationsEnabled;
    public MutableState airplaneEnabled;
    /**
     * 0 selects the lazy-item variant; any other value selects the column variant.
     */
    public final byte kind;

    public SettingsContent4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return invoke((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Lazy item content: the header, then the card. The card body is a remembered composable
     * lambda fed with a freshly filled kind 1 instance.
     */
    private Unit invoke(LazyItemScope dualCounters, Composer composerImpl, int i) {
        // Null check on the receiver scope.
        dualCounters.getClass();
        // The body runs unless the flags say the inputs are unchanged and the composer may skip.
        // With i = 16, 16 & 17 == 16 and the body may be skipped; with i = 17 or 0 it runs. When
        // it is skipped, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.hide_section, composerImpl, 0));
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // the section body is the kind 1 variant sharing this instance's state
            SettingsContent4 content = new SettingsContent4((byte) 1);
            content.enabledState = this.enabledState;
            content.callbacks = this.callbacks;
            content.scope = this.scope;
            content.title = this.title;
            content.wifiEnabled = this.wifiEnabled;
            content.bluetoothEnabled = this.bluetoothEnabled;
            content.locationEnabled = this.locationEnabled;
            content.nfcEnabled = this.nfcEnabled;
            content.notificationsEnabled = this.notificationsEnabled;
            content.airplaneEnabled = this.airplaneEnabled;
            content.darkModeEnabled = this.darkModeEnabled;
            content.colorEnabled = this.colorEnabled;
            content.navigator = this.navigator;
            // The fence orders the copied field writes before the instance is handed to the
            // composer.
            VarHandle.storeStoreFence();
            // rememberComposableLambda keeps one lambda across recompositions and updates it to
            // the content object built on this pass.
            ComposeUtilsKt.surfaceCard(modifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-767007844, true, content, composerImpl, 54), composerImpl, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each of the eight rows follows the same steps. Check whether the handler's inputs changed,
     * read the next remembered slot, rebuild and store the handler on a change or on first
     * composition (when the slot equals Composer.Empty), then draw the row.
     */
    private Unit invoke(ColumnScope composeDrawScope, Composer composerImpl, int i) {
        composeDrawScope.getClass();
        // Same skip rule as in the item variant.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.hide_quick_toggles, composerImpl, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.hide_quick_toggles_summary, composerImpl, 0);
            ImageVector cachedInstance = ComposeCacheHolder.getCachedInstance(Blur.getSettingsPrefs());
            boolean booleanValue = (Boolean) this.colorEnabled.getValue();
            // Bitwise | rather than || so every changed call runs. Each call consumes its own
            // slot, and short-circuiting would shift the slots read afterwards.
            boolean changedInstance = composerImpl.changed(this.enabledState) | composerImpl.changedInstance(this.callbacks) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.title);
            // Remembered slots are positional, so the order of the rows and the number of changed
            // and rememberedValue calls must stay the same between compositions.
            Object rememberedValue = composerImpl.rememberedValue();
            Object composableEmpty = Composer.Companion.getEmpty();
            // Rebuilt when any of its four keys changed or nothing was stored yet.
            if (changedInstance || rememberedValue == composableEmpty) {
                PreferenceToggleHandler2 preferenceToggleHandler2 = new PreferenceToggleHandler2((byte) 1);
                rememberedValue = preferenceToggleHandler2;
                preferenceToggleHandler2.state = this.enabledState;
                preferenceToggleHandler2.preferences = this.callbacks;
                preferenceToggleHandler2.scope = this.scope;
                preferenceToggleHandler2.exporter = this.navigator;
                preferenceToggleHandler2.key = this.title;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // First row: its checked value comes from colorEnabled, and its fifth argument is
            // fixed to false.
            PreferenceRowsKt.ActionRow(stringResource, stringResource2, cachedInstance, booleanValue, false, null, (Function1) rememberedValue, composerImpl, 0, 48);
            // Wi-Fi row, handled by PreferenceUpdater kind 13 and rebuilt when wifiEnabled or
            // callbacks change.
            boolean changedInstance1 = composerImpl.changed(this.wifiEnabled) | composerImpl.changedInstance(this.callbacks);
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (changedInstance1 || rememberedValue1 == composableEmpty) {
                PreferenceUpdater preferenceUpdater1 = new PreferenceUpdater((byte) 13);
                rememberedValue1 = preferenceUpdater1;
                preferenceUpdater1.state = this.wifiEnabled;
                preferenceUpdater1.prefs = this.callbacks;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            // Shows wifiEnabled and takes colorEnabled as its fifth argument, as every later row
            // does except NFC.
            PreferenceRowsKt.ActionRow(StringResources_androidKt.stringResource(R.string.hide_wifi, composerImpl, 0), StringResources_androidKt.stringResource(R.string.hide_wifi_summary, composerImpl, 0), ComposeCacheHolder.getCachedInstance(MusicIconHolder.getPinSpec()), (Boolean) this.wifiEnabled.getValue(), (Boolean) this.colorEnabled.getValue(), null, (Function1) rememberedValue1, composerImpl, 0, 32);
            // Bluetooth row, PreferenceUpdater kind 7.
            boolean changedInstance2 = composerImpl.changed(this.bluetoothEnabled) | composerImpl.changedInstance(this.callbacks);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == composableEmpty) {
                PreferenceUpdater preferenceUpdater = new PreferenceUpdater((byte) 7);
                rememberedValue2 = preferenceUpdater;
                preferenceUpdater.state = this.bluetoothEnabled;
                preferenceUpdater.prefs = this.callbacks;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Uses the same icon as the notifications row.
            PreferenceRowsKt.ActionRow(StringResources_androidKt.stringResource(R.string.hide_bluetooth, composerImpl, 0), StringResources_androidKt.stringResource(R.string.hide_bluetooth_summary, composerImpl, 0), ComposeCacheHolder.getCachedInstance(TempHideIconsKt.getIconSpec()), (Boolean) this.bluetoothEnabled.getValue(), (Boolean) this.colorEnabled.getValue(), null, (Function1) rememberedValue2, composerImpl, 0, 32);
            // Location row, PreferenceUpdater kind 8.
            boolean changedInstance3 = composerImpl.changed(this.locationEnabled) | composerImpl.changedInstance(this.callbacks);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue3 == composableEmpty) {
                PreferenceUpdater preferenceUpdater2 = new PreferenceUpdater((byte) 8);
                rememberedValue3 = preferenceUpdater2;
                preferenceUpdater2.state = this.locationEnabled;
                preferenceUpdater2.prefs = this.callbacks;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Shares its icon with the NFC row; its value also feeds nfcEditable below.
            PreferenceRowsKt.ActionRow(StringResources_androidKt.stringResource(R.string.hide_location, composerImpl, 0), StringResources_androidKt.stringResource(R.string.hide_location_summary, composerImpl, 0), ComposeCacheHolder.getCachedInstance(TempHideIconsKt.getScreenMirroring()), (Boolean) this.locationEnabled.getValue(), (Boolean) this.colorEnabled.getValue(), null, (Function1) rememberedValue3, composerImpl, 0, 32);
            // NFC row, PreferenceUpdater kind 9.
            boolean changedInstance4 = composerImpl.changed(this.nfcEnabled) | composerImpl.changedInstance(this.callbacks);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue4 == composableEmpty) {
                PreferenceUpdater preferenceUpdater3 = new PreferenceUpdater((byte) 9);
                rememberedValue4 = preferenceUpdater3;
                preferenceUpdater3.state = this.nfcEnabled;
                preferenceUpdater3.prefs = this.callbacks;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // only editable while the previous row is switched off
            boolean nfcEditable = (Boolean) this.colorEnabled.getValue() && !(Boolean) this.locationEnabled.getValue();
            // Example: colorEnabled true and locationEnabled false give true; colorEnabled false,
            // or locationEnabled true, gives false.
            PreferenceRowsKt.ActionRow(StringResources_androidKt.stringResource(R.string.hide_nfc, composerImpl, 0), StringResources_androidKt.stringResource(R.string.hide_nfc_summary, composerImpl, 0), ComposeCacheHolder.getCachedInstance(TempHideIconsKt.getScreenMirroring()), (Boolean) this.nfcEnabled.getValue(), nfcEditable, null, (Function1) rememberedValue4, composerImpl, 0, 32);
            // Notifications row, PreferenceUpdater kind 10.
            boolean changedInstance5 = composerImpl.changed(this.notificationsEnabled) | composerImpl.changedInstance(this.callbacks);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance5 || rememberedValue5 == composableEmpty) {
                PreferenceUpdater preferenceUpdater4 = new PreferenceUpdater((byte) 10);
                rememberedValue5 = preferenceUpdater4;
                preferenceUpdater4.state = this.notificationsEnabled;
                preferenceUpdater4.prefs = this.callbacks;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            PreferenceRowsKt.ActionRow(StringResources_androidKt.stringResource(R.string.hide_notifications, composerImpl, 0), StringResources_androidKt.stringResource(R.string.hide_notifications_summary, composerImpl, 0), ComposeCacheHolder.getCachedInstance(TempHideIconsKt.getIconSpec()), (Boolean) this.notificationsEnabled.getValue(), (Boolean) this.colorEnabled.getValue(), null, (Function1) rememberedValue5, composerImpl, 0, 32);
            // Airplane row, PreferenceUpdater kind 11.
            boolean changedInstance6 = composerImpl.changed(this.airplaneEnabled) | composerImpl.changedInstance(this.callbacks);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance6 || rememberedValue6 == composableEmpty) {
                PreferenceUpdater preferenceUpdater5 = new PreferenceUpdater((byte) 11);
                rememberedValue6 = preferenceUpdater5;
                preferenceUpdater5.state = this.airplaneEnabled;
                preferenceUpdater5.prefs = this.callbacks;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            PreferenceRowsKt.ActionRow(StringResources_androidKt.stringResource(R.string.hide_airplane, composerImpl, 0), StringResources_androidKt.stringResource(R.string.hide_airplane_summary, composerImpl, 0), ComposeCacheHolder.getCachedInstance(TempHideIconsKt.getAlertSpec()), (Boolean) this.airplaneEnabled.getValue(), (Boolean) this.colorEnabled.getValue(), null, (Function1) rememberedValue6, composerImpl, 0, 32);
            // Dark mode row, PreferenceUpdater kind 12, the last one drawn.
            boolean changedInstance7 = composerImpl.changed(this.darkModeEnabled) | composerImpl.changedInstance(this.callbacks);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changedInstance7 || rememberedValue7 == composableEmpty) {
                PreferenceUpdater preferenceUpdater6 = new PreferenceUpdater((byte) 12);
                rememberedValue7 = preferenceUpdater6;
                preferenceUpdater6.state = this.darkModeEnabled;
                preferenceUpdater6.prefs = this.callbacks;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            PreferenceRowsKt.ActionRow(StringResources_androidKt.stringResource(R.string.hide_dark_mode, composerImpl, 0), StringResources_androidKt.stringResource(R.string.hide_dark_mode_summary, composerImpl, 0), ComposeCacheHolder.getCachedInstance(TempHideIconsKt.getShow()), (Boolean) this.darkModeEnabled.getValue(), (Boolean) this.colorEnabled.getValue(), null, (Function1) rememberedValue7, composerImpl, 0, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
