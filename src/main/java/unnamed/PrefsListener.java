package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * PreferenceStore's change listener: hands each changed key to its callback.
 */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Function1 callback;

    public PrefsListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // SharedPreferences reports a cleared file with a null key, and such events never reach
        // the callback.
        if (key != null) {
            this.callback.invoke(key);
        }
    }
}
