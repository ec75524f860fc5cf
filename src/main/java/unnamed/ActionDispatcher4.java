package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of several composables chosen by variant, always with the same buildSettings and
 * autofillProvider. Only the first argument is read, as the composer, and the result is always the
 * unit marker.
 */
public final class ActionDispatcher4 implements Function2 {
    public PreferenceStore buildSettings;
    public Function0 autofillProvider;
    public final byte variant;

    public ActionDispatcher4(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Unit unitMarker = Unit.INSTANCE;
        // Variants 2 and 3 call the same function. Any variant other than 0 to 3 falls to the card
        // in the default branch.
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) object;
                SettingsScreenshot.SettingsScreenshotPreviewRepresentative(this.buildSettings, this.autofillProvider, composer, ComposeFlags.updateChangedFlags(57));
                return unitMarker;
            case 1:
                ComposeContext composer2 = (ComposeContext) object;
                CloudBackupImportHandler.HomeObservers(this.buildSettings, this.autofillProvider, composer2, ComposeFlags.updateChangedFlags(57));
                return unitMarker;
            case 2:
                ComposeContext composer3 = (ComposeContext) object;
                Trash.SettingsMainScreenRepresentative(this.buildSettings, this.autofillProvider, composer3, ComposeFlags.updateChangedFlags(57));
                return unitMarker;
            case 3:
                ComposeContext composer4 = (ComposeContext) object;
                Trash.SettingsMainScreenRepresentative(this.buildSettings, this.autofillProvider, composer4, ComposeFlags.updateChangedFlags(57));
                return unitMarker;
            default:
                ComposeContext composer5 = (ComposeContext) object;
                SettingsScreenshot.SettingsScreenshotCardRepresentative(this.buildSettings, this.autofillProvider, composer5, ComposeFlags.updateChangedFlags(57));
                return unitMarker;
        }
    }
}
