package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * One callback class for several settings actions; kind decides whether value is a list holder, an
 * InstalledApp, an index or a Boolean.
 */
public final class SettingsActionHandler implements Function1 {
    public PreferenceStore prefs;
    public final byte kind;

    public SettingsActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Each item gets a SettingsPrefsContent with its own kind byte and the shared prefs;
            // the fence publishes prefs before the content is handed to the holder.
            case 0: {
                LazyListIntervalContent holder = (LazyListIntervalContent) value;
                holder.getClass();
                SettingsPrefsContent content = new SettingsPrefsContent((byte) 2);
                content.prefs = this.prefs;
                VarHandle.storeStoreFence();
                holder.item(null, null, ComposableLambdaKt.composableLambdaInstance(1417224393, true, content));
                SettingsPrefsContent content2 = new SettingsPrefsContent((byte) 12);
                content2.prefs = this.prefs;
                VarHandle.storeStoreFence();
                holder.item(null, null, ComposableLambdaKt.composableLambdaInstance(-2145328334, true, content2));
                return unit;
            }
            case 1: {
                LazyListIntervalContent holder = (LazyListIntervalContent) value;
                holder.getClass();
                SettingsPrefsContent content = new SettingsPrefsContent((byte) 3);
                content.prefs = this.prefs;
                VarHandle.storeStoreFence();
                holder.item(null, null, ComposableLambdaKt.composableLambdaInstance(-239080823, true, content));
                SettingsPrefsContent content2 = new SettingsPrefsContent((byte) 4);
                content2.prefs = this.prefs;
                VarHandle.storeStoreFence();
                holder.item(null, null, ComposableLambdaKt.composableLambdaInstance(-176993934, true, content2));
                SettingsPrefsContent content3 = new SettingsPrefsContent((byte) 5);
                content3.prefs = this.prefs;
                VarHandle.storeStoreFence();
                holder.item(null, null, ComposableLambdaKt.composableLambdaInstance(1942057041, true, content3));
                return unit;
            }
            case 2: {
                LazyListIntervalContent holder = (LazyListIntervalContent) value;
                holder.getClass();
                // Section headers are put between entries, so the order of the addItem calls sets
                // the on-screen order.
                holder.item(null, null, UiUtils.firstSection);
                SettingsPrefsContent content = new SettingsPrefsContent((byte) 6);
                content.prefs = this.prefs;
                VarHandle.storeStoreFence();
                holder.item(null, null, ComposableLambdaKt.composableLambdaInstance(542941170, true, content));
                holder.item(null, null, UiUtils.secondSection);
                SettingsPrefsContent content2 = new SettingsPrefsContent((byte) 7);
                content2.prefs = this.prefs;
                VarHandle.storeStoreFence();
                holder.item(null, null, ComposableLambdaKt.composableLambdaInstance(486075824, true, content2));
                holder.item(null, null, UiUtils.thirdSection);
                SettingsPrefsContent content3 = new SettingsPrefsContent((byte) 8);
                content3.prefs = this.prefs;
                VarHandle.storeStoreFence();
                holder.item(null, null, ComposableLambdaKt.composableLambdaInstance(429210478, true, content3));
                return unit;
            }
            case 3: {
                // Cases 3 to 5 are the same check; each returns whether the app's package is
                // enabled in prefs.
                InstalledApp info = (InstalledApp) value;
                info.getClass();
                boolean enabled = this.prefs.isEnabled(info.packageName);
                return enabled;
            }
            case 4: {
                InstalledApp info = (InstalledApp) value;
                info.getClass();
                boolean enabled = this.prefs.isEnabled(info.packageName);
                return enabled;
            }
            case 5: {
                InstalledApp info = (InstalledApp) value;
                info.getClass();
                boolean enabled = this.prefs.isEnabled(info.packageName);
                return enabled;
            }
            case 6: {
                int intValue = ((Integer) value).intValue();
                // The index selects from NavBarStyle.entries and the stored value is that
                // entry's value string, not the index, so reordering entries does not change
                // stored data.
                this.prefs.putString("pref_navigation_bar_style", ((NavBarStyle) NavBarStyle.getEntries().get(intValue)).key);
                return unit;
            }
            // Any other kind stores value as the glass-effects flag; a non-Boolean throws
            // ClassCastException.
            default: {
                this.prefs.putBoolean("pref_glass_effects_enabled", (Boolean) value);
                return unit;
            }
        }
    }
}
