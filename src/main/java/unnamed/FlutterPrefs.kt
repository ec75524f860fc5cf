package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import kotlin.Pair
import org.json.JSONObject

/**
 * Reads and writes the settings file (FlutterSharedPreferences) for the preset, import and
 * clean-up pages. Keys are stored as callers name them ("pref_..."), the form the module reads
 * from the remote preferences. A double may be stored as a string behind the Flutter double
 * prefix; readers give it back as a Double.
 */
object FlutterPrefs {
    const val DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu"
    private const val APP_CONFIG_PREFIX = "pref_app_config_"

    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("FlutterSharedPreferences", 0)

    /**
     * Brings the file to the current layout before it is read: an entry still stored under the
     * Flutter plugin's "flutter." key prefix moves to its plain key (an entry already under the plain
     * key is kept unless overwrite is set). Written from its callers (the clean-up task runs it
     * first, "so both modes see keys in the current layout").
     */
    @JvmStatic
    fun migrate(prefs: SharedPreferences, overwrite: Boolean) {
        val legacy = prefs.all.filterKeys { it.startsWith(FLUTTER_PREFIX) }
        if (legacy.isEmpty()) return
        val editor = prefs.edit()
        for ((key, value) in legacy) {
            val plainKey = key.removePrefix(FLUTTER_PREFIX)
            if (overwrite || !prefs.contains(plainKey)) putValue(editor, plainKey, value)
            editor.remove(key)
        }
        editor.commit()
    }

    /**
     * Imports a backup text (a JSON object of key -> value, the entries as readAllEntries gives
     * them) into the settings file; returns how many entries were stored. Written from its callers
     * (the file and clipboard imports show the count).
     */
    @JvmStatic
    fun importFromText(context: Context, text: String): Int {
        val json = JSONObject(text)
        val prefs = getPrefs(context)
        migrate(prefs, false)
        val editor = prefs.edit()
        var count = 0
        for (key in json.keys()) {
            putValue(editor, flutterKey(key), json.get(key))
            count++
        }
        if (!editor.commit()) error("SharedPreferences commit failed")
        return count
    }

    private const val FLUTTER_PREFIX = "flutter."

    private fun putValue(editor: SharedPreferences.Editor, key: String, value: Any?) {
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Double -> editor.putString(key, DOUBLE_PREFIX + value)
            is Float -> editor.putString(key, DOUBLE_PREFIX + value.toDouble())
            null, JSONObject.NULL -> editor.remove(key)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> editor.putString(key, value.toString())
        }
    }

    /** The key under which a setting is stored: the key itself. */
    @JvmStatic
    fun flutterKey(key: String): String = key

    /** Every stored entry in file order, prefixed doubles parsed back. */
    @JvmStatic
    fun readAllEntries(prefs: SharedPreferences): LinkedHashMap<String, Any?> {
        val entries = LinkedHashMap<String, Any?>()
        for ((key, value) in prefs.all) {
            entries[key] = if (value is String && value.startsWith(DOUBLE_PREFIX)) {
                value.removePrefix(DOUBLE_PREFIX).toDoubleOrNull() ?: value
            } else {
                value
            }
        }
        return entries
    }

    /** Each app's config (pref_app_config_ + package) by package; a value that is no JSON object is left out. */
    @JvmStatic
    fun readJsonObjects(prefs: SharedPreferences): LinkedHashMap<String, JSONObject> {
        val configs = LinkedHashMap<String, JSONObject>()
        for ((key, value) in readAllEntries(prefs)) {
            if (!key.startsWith(APP_CONFIG_PREFIX) || value !is String) continue
            val config = runCatching { JSONObject(value) }.getOrNull() ?: continue
            configs[key.removePrefix(APP_CONFIG_PREFIX)] = config
        }
        return configs
    }

    /** A comma-separated list (as pref_generic_whitelist is stored) as a set; null gives an empty set. */
    @JvmStatic
    fun parseList(value: String?): Set<String> {
        if (value == null) return emptySet()
        return value.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
    }

    /** The app's label, or the package name when the app is not installed. */
    @JvmStatic
    fun displayName(context: Context, packageName: String): String {
        val packageManager = context.packageManager
        return try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
    }

    /** The child section standing for one app's config of this kind. */
    @JvmStatic
    fun createEntry(type: ChannelType, packageName: String, displayName: String): ConfigSection =
        ConfigSection(ChannelRegistry.entryId(type, packageName), 0, null, null, null, displayName, null, 92)

    /** The section with one child per app of this kind among the entries; null when there is none. */
    @JvmStatic
    fun resolveChannel(
        context: Context,
        section: ConfigSection,
        entries: List<Pair<ChannelType, String>>,
        type: ChannelType,
    ): ConfigSection? {
        val children = entries.filter { it.first == type }
            .map { createEntry(type, it.second, displayName(context, it.second)) }
        if (children.isEmpty()) return null
        return ConfigSection.copyWithChildren(section, children)
    }

    /** The section cut down to the ids given (a listed section keeps all its children); null when none is left. */
    @JvmStatic
    fun buildFallback(ids: Set<String>, section: ConfigSection): ConfigSection? {
        if (section.id in ids) return section
        val children = section.children.mapNotNull { buildFallback(ids, it as ConfigSection) }
        if (children.isEmpty()) return null
        return ConfigSection.copyWithChildren(section, children)
    }

    /**
     * A preset's sections for the ids given, from the stored settings: an app entry holds its
     * kind's fields under the app's config key, any other section the stored entries it matches.
     */
    @JvmStatic
    fun buildSectionMap(context: Context, ids: Set<String>): LinkedHashMap<String, JSONObject> {
        val prefs = getPrefs(context)
        val entries = readAllEntries(prefs)
        val configs = readJsonObjects(prefs)
        val sections = LinkedHashMap<String, JSONObject>()
        for (id in ids) {
            val appEntry = ChannelRegistry.parseAppEntry(id)
            if (appEntry != null) {
                val packageName = appEntry.second
                val config = configs[packageName] ?: continue
                val fields = JSONObject()
                for (field in appEntry.first.keys) {
                    val value = config.optJSONObject(field as String) ?: continue
                    fields.put(field, value)
                }
                if (fields.length() > 0) sections[id] = JSONObject().put(APP_CONFIG_PREFIX + packageName, fields)
                continue
            }
            val section = ChannelRegistry.findSection(id) ?: continue
            val values = JSONObject()
            for ((key, value) in entries) {
                if (value != null && section.matchesKey(key)) values.put(key, value)
            }
            sections[id] = values
        }
        return sections
    }
}
