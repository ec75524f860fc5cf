package io.github.valriza.xposed

import android.content.SharedPreferences
import io.github.libxposed.api.XposedModule

/**
 * The module's settings: the remote preferences the settings app writes through the libxposed
 * service. Values are read on each call, so hooks see a change at once.
 */
object ConfigManager {
    /** The remote preferences group; the settings app syncs its FlutterSharedPreferences into it. */
    const val PREFS_GROUP = "FlutterSharedPreferences"

    @Volatile
    private var prefs: SharedPreferences? = null

    @Volatile
    private var moduleRef: XposedModule? = null

    // Held here because SharedPreferences keeps its listeners only weakly.
    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /** Opens the remote preferences once; onChanged runs with the key of every later change. */
    fun init(module: XposedModule, onChanged: (String?) -> Unit) {
        // Only the first call opens the preferences. Later modules and callbacks are ignored.
        if (prefs != null) return
        val remote = module.getRemotePreferences(PREFS_GROUP)
        val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> onChanged(key) }
        listener = changeListener
        remote.registerOnSharedPreferenceChangeListener(changeListener)
        // Set last, so getters return their defaults until the listener is registered.
        prefs = remote
        moduleRef = module
    }

    /** The module the settings were opened for; null before init. */
    fun module(): XposedModule? = moduleRef

    fun isDebugLogEnabled(): Boolean = getBoolean("pref_debug_log", false)

    fun isDebugModeEnabled(): Boolean = getBoolean("pref_debug_mode", false)

    /**
     * Before init, every getter returns def.
     */
    fun getBoolean(key: String, def: Boolean): Boolean = prefs?.getBoolean(key, def) ?: def

    fun getString(key: String, def: String): String = prefs?.getString(key, def) ?: def

    fun getString(key: String): String? = prefs?.getString(key, null)

    /** The settings app stores whole numbers as longs, so any stored number is read. */
    fun getInt(key: String, def: Int): Int = (prefs?.all?.get(key) as? Number)?.toInt() ?: def
}
