package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

// The preset hub's address, list and device token, which the first commit lost: written from their callers (HubPanelKt's
// list load and status requests). The requests themselves are the first commit's (CoroutineTask 9, SuspendTask 8/9,
// through ActionHandlers).

/** The preset hub's list; an answer outside 2xx throws [ApiException] with the server's error and detail. */
object HubApi {
    /**
     * The hub's address: the site whose cloud-presets page ContextActionLambda opens. Runs and tests point it at a
     * stand-in server on 127.0.0.1.
     */
    @JvmField
    var baseUrl = "https://presets.example"

    private const val TOKEN_KEY = "hub_token"

    /** The published presets (GET /api/configs: {"configs": [...]}), each with the id "hub:" + its hub id. */
    @JvmStatic
    fun listConfigs(): List<ConfigPreset> {
        val (status, json) = ActionHandlers.request(4, "/api/configs", null)
        // Any status outside 200..299, such as 404, throws before the body is read as a list.
        if (status as Int !in 200..299) throw ApiException((json as JSONObject).opt("detail"), json.optString("error"), status)
        // A missing "configs" array gives an empty list, and entries that are not objects are
        // skipped.
        val array = (json as JSONObject).optJSONArray("configs") ?: JSONArray()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::parseConfig) }
    }

    /**
     * A hub config as a preset: the hub's id, name, description, author, downloads and version, its payload's sections,
     * the id "hub:" + hub id and not local.
     */
    @JvmStatic
    fun parseConfig(json: JSONObject): ConfigPreset {
        // optString answers "" for a missing id, so such a preset gets the id "hub:".
        val hubId = json.optString("id")
        val sectionsJson = json.optJSONObject("payload")?.optJSONObject("sections") ?: JSONObject()
        val sections = LinkedHashMap<String, JSONObject>()
        // LinkedHashMap keeps the payload's section order; sections that are not objects are
        // dropped.
        for (key in sectionsJson.keys()) sectionsJson.optJSONObject(key)?.let { sections[key] = it }
        return ConfigPreset("hub:$hubId", json.optString("name"), json.optString("description"), json.optString("author"),
            json.optLong("downloads", 0L), false, ActionHandlers.parseTimestamp(json.optString("publishedAt")), json.optString("version"), hubId,
            "published", "", sections)
    }

    /** This device's hub token: made once (a random UUID) and kept in the settings file. */
    @JvmStatic
    fun token(context: Context): String {
        // The first call makes and stores the token. commit writes synchronously, so a later call
        // reads the same one.
        val prefs = FlutterPrefs.getPrefs(context)
        prefs.getString(TOKEN_KEY, null)?.let { return it }
        val token = UUID.randomUUID().toString()
        prefs.edit().putString(TOKEN_KEY, token).commit()
        return token
    }
}

/** The hub's published presets as the hub panel shows them, and whether a load is running. */
object HubRepository {
    /**
     * Held as Compose state, so the panel recomposes when a load replaces the list.
     */
    @JvmField
    val items = mutableStateOf<List<ConfigPreset>>(emptyList())

    @JvmField
    val loading = mutableStateOf(false)

    /** Loads the list again; a failed load keeps the old list and rethrows. */
    @JvmStatic
    fun refresh() {
        // loading is cleared in finally, so a failed load still ends the loading state. items
        // changes only on success.
        loading.value = true
        try {
            items.value = HubApi.listConfigs()
        } finally {
            loading.value = false
        }
    }
}
