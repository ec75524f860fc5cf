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
     * Imports a backup text (a JSON object of key -> value, the entries as loadConfigs writes
     * them) into the settings file; returns how many entries were stored. Written from its callers
     * (the file and clipboard imports show the count). JSON gives small whole numbers back as Int:
     * they are stored as longs, as the app stores whole numbers (PreferenceStore.getLong reads them).
     */
    @JvmStatic
    fun importFromText(context: Context, text: String): Int {
        val json = JSONObject(text)
        val prefs = getPrefs(context)
        migrate(prefs, false)
        val editor = prefs.edit()
        var count = 0
        for (key in json.keys()) {
            val value = json.get(key)
            putValue(editor, flutterKey(key), if (value is Int) value.toLong() else value)
            count++
        }
        if (!editor.commit()) error("SharedPreferences commit failed")
        return count
    }

    /**
     * The backup text the clipboard and file exports hand on: every entry of the settings file as
     * stored (doubles keep their Flutter prefix, so they come back as doubles), a JSON object
     * indented by 2 spaces. Written from its callers (BackgroundTaskLambda 0 and 1, the clipboard and
     * file exports of ClipboardExportJob) and its reader (importFromText).
     */
    @JvmStatic
    fun loadConfigs(context: Context): String {
        val prefs = getPrefs(context)
        migrate(prefs, false)
        return JSONObject(prefs.all).toString(2)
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

    // The preset store (written from its callers): one key holding a JSON array, one object per preset with the
    // time it was last used and the preset as ConfigPreset.toJson writes it (read back by ListsKt.parsePluginInfo).
    private const val PRESETS_KEY = "presets"

    /** The stored presets with their last-used times, in stored order; an unreadable store reads as empty. */
    @JvmStatic
    fun loadEntries(context: Context): List<PrefEntry2> {
        val text = getPrefs(context).getString(PRESETS_KEY, null) ?: return emptyList()
        val array = runCatching { org.json.JSONArray(text) }.getOrNull() ?: return emptyList()
        val entries = ArrayList<PrefEntry2>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val preset = item.optJSONObject("preset") ?: continue
            entries.add(PrefEntry2(item.optLong("usedAt", 0L), readPreset(preset)))
        }
        return entries
    }

    /** A preset as ConfigPreset.toJson writes it, read as ListsKt.parsePluginInfo reads one (ListsKt is not built). */
    private fun readPreset(json: JSONObject): ConfigPreset {
        val sectionsJson = json.optJSONObject("sections") ?: JSONObject()
        val sections = LinkedHashMap<String, JSONObject>()
        for (key in sectionsJson.keys()) sectionsJson.optJSONObject(key)?.let { sections[key] = it }
        return ConfigPreset(json.optString("id"), json.optString("title"), json.optString("content"), json.optString("author"),
            json.optLong("downloads", 0L), json.optBoolean("local", true), json.optLong("createdAt", 0L), json.optString("version"),
            json.optString("hubId"), json.optString("hubStatus"), json.optString("hubRejectReason"), sections)
    }

    /** Writes the entries back as the whole store. */
    @JvmStatic
    fun saveEntries(context: Context, entries: List<PrefEntry2>) {
        val array = org.json.JSONArray()
        for (entry in entries) {
            array.put(JSONObject().put("usedAt", entry.usedAt).put("preset", entry.preset.toJson()))
        }
        getPrefs(context).edit().putString(PRESETS_KEY, array.toString()).commit()
    }

    /** Stores the preset: it replaces the entry with its id (keeping its place and last-used time), else is added. */
    @JvmStatic
    fun savePreset(context: Context, preset: ConfigPreset) {
        val entries = loadEntries(context).toMutableList()
        val index = entries.indexOfFirst { it.preset.id == preset.id }
        if (index >= 0) {
            entries[index] = PrefEntry2(entries[index].usedAt, preset)
        } else {
            entries.add(PrefEntry2(System.currentTimeMillis(), preset))
        }
        saveEntries(context, entries)
    }

    /** The stored presets (PresetStore.load of the hub panel). */
    @JvmStatic
    fun loadPresets(context: Context): List<ConfigPreset> = loadEntries(context).map { it.preset }

    /** Stores the list as the whole store, each preset keeping the last-used time stored under its id. */
    @JvmStatic
    fun savePresets(context: Context, presets: List<ConfigPreset>) {
        val usedAt = loadEntries(context).associate { it.preset.id to it.usedAt }
        saveEntries(context, presets.map { PrefEntry2(usedAt[it.id] ?: System.currentTimeMillis(), it) })
    }

    /** Removes the preset with this id. */
    @JvmStatic
    fun removePreset(context: Context, id: String) {
        saveEntries(context, loadEntries(context).filter { it.preset.id != id })
    }

    /** The hub no longer has this hub id: presets linked to it lose the link (hub id, status and reject reason). */
    @JvmStatic
    fun unlinkHub(context: Context, hubId: String) {
        savePresets(context, loadPresets(context).map {
            if (it.hubId == hubId) ConfigPreset.`copy$default`(it, null, null, null, null, 0L, null, "", "", "", null, 0x8ff) else it
        })
    }
}
