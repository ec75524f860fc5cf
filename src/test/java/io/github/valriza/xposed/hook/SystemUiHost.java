package io.github.valriza.xposed.hook;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.xposed.ConfigManager;

import java.io.File;

/**
 * The module as the hook tests meet it: loaded once by the stand-in host (LSPosed) from its
 * META-INF/xposed/java_init.list into the scoped packages, with the stand-in SystemUI classes on
 * the class path. The hooks keep what they hooked for the life of the process, as on a device,
 * so every test shares the one load; each test puts the settings it needs into the shared store
 * first, which reaches the installed hooks as it would from the settings app.
 */
public final class SystemUiHost {
    private static Host host;

    private SystemUiHost() {
    }

    public static synchronized Host get() throws Exception {
        if (host == null) {
            // The features the entry starts only when their setting is on.
            put("pref_disable_bluetooth_unlock_toast", true);
            put("pref_home_assistant", true);
            put("pref_keep_island_privacy_hint", true);
            // The island behaviour the hooks read once, when they start.
            put("pref_island_behavior_style", "single");
            Host loading = new Host(new File("target/remote-files"));
            loading.load(SystemUiHost.class.getClassLoader(), Host.JAVA_INIT_LIST, Host.SCOPE);
            host = loading;
        }
        return host;
    }

    /** Writes a setting as the settings app does: into the module's remote preferences. */
    public static void put(String key, Object value) {
        RemotePreferences prefs = RemotePreferences.get(ConfigManager.PREFS_GROUP);
        if (value instanceof String) {
            prefs.edit().putString(key, (String) value).commit();
        } else if (value instanceof Integer) {
            prefs.edit().putInt(key, (Integer) value).commit();
        } else if (value instanceof Boolean) {
            prefs.edit().putBoolean(key, (Boolean) value).commit();
        } else {
            throw new IllegalArgumentException(key + "=" + value);
        }
    }
}
