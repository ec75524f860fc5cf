package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlutterPrefsBackupTest {
    @Test
    public void anExportedBackupImportsBackWithItsTypes() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = FlutterPrefs.INSTANCE.getPrefs(context);
        prefs.edit().putLong("pref_ai_timeout", 30L)
                .putString("pref_ai_temperature", FlutterPrefs.DOUBLE_PREFIX + 1.0)
                .putBoolean("pref_debug_log", true)
                .putString("pref_generic_whitelist", "a,b").commit();

        String backup = FlutterPrefs.loadConfigs(context);
        prefs.edit().clear().commit();

        assertEquals(4, FlutterPrefs.importFromText(context, backup));
        assertEquals(30L, prefs.getLong("pref_ai_timeout", 0L));
        assertEquals(1.0, FlutterPrefs.readAllEntries(prefs).get("pref_ai_temperature"));
        assertEquals(true, prefs.getBoolean("pref_debug_log", false));
        assertEquals("a,b", prefs.getString("pref_generic_whitelist", ""));
    }
}
