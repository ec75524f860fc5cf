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
