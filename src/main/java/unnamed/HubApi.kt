package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.Pair
import org.json.JSONArray
import org.json.JSONObject

// The preset hub's client, which the first commit lost: written from its callers (HubPanelKt's list, detail and status
// loads; CoroutineTask 9 posts a preset to /api/configs and reads a 202 with the new id and version; NoticeFetcher asks
// the same site for /api/notice). Plain HttpURLConnection, as SiteDataRepository reads its site.

/** HTTP requests to the preset hub; an answer outside 2xx throws [ApiException] with the server's error and detail. */
object HubApi {
    /**
     * The hub's address: the site whose cloud-presets page ContextActionLambda opens. Runs and tests point it at a
     * stand-in server on 127.0.0.1.
     */
    @JvmField
    var baseUrl = "https://presets.example"

    private const val TOKEN_KEY = "hub_token"

    /** One request: (status, JSON body); a body that is no JSON object reads as an empty object. */
    @JvmStatic
    fun send(method: String, path: String, body: JSONObject?, token: String?): Pair<Int, JSONObject> {
        val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "application/json")
            if (!token.isNullOrBlank()) connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val status = connection.responseCode
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
            return Pair(status, runCatching { JSONObject(text) }.getOrDefault(JSONObject()))
        } finally {
            connection.disconnect()
        }
    }

    /** A GET whose answer must be 2xx; its JSON body. */
    @JvmStatic
    fun get(path: String, token: String?): JSONObject {
        val (status, json) = send("GET", path, null, token)
        if (status !in 200..299) throw ApiException(json.opt("detail"), json.optString("error"), status)
        return json
    }

    /** The published presets (GET /api/configs: {"configs": [...]}), each with the id "hub:" + its hub id. */
    @JvmStatic
    fun listConfigs(): List<ConfigPreset> {
        val array = get("/api/configs", null).optJSONArray("configs") ?: JSONArray()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::parseConfig) }
    }

    /**
     * Sends the preset to the hub (CoroutineTask 9's body, which calls this client as ActionHandlers.send): name,
     * description, author and payload.sections, with configId when it was published before; only 202 counts, any other
     * answer throws ApiException(detail, error, status). The answer's JSON (id, version).
     */
    @JvmStatic
    fun submitPreset(preset: ConfigPreset, configId: String?, token: String): JSONObject {
        val sections = JSONObject()
        for ((key, value) in preset.sections) sections.put(key as String, value as JSONObject)
        val body = JSONObject().put("name", preset.title).put("description", preset.content).put("author", preset.author)
            .put("payload", JSONObject().put("sections", sections))
        if (configId != null && configId.isNotBlank()) body.put("configId", configId)
        val (status, json) = send("POST", "/api/configs", body, token)
        if (status != 202) throw ApiException(json.opt("detail"), json.optString("error"), status)
        return json
    }

    /** One published preset in full (GET /api/configs/<hubId>). */
    @JvmStatic
    fun fetchConfig(hubId: String): ConfigPreset = parseConfig(get("/api/configs/$hubId", null))

    /** The review status of one of this device's uploads (GET /api/my-configs/<hubId>: status, downloads, rejectReason, version). */
    @JvmStatic
    fun fetchStatus(hubId: String, token: String): JSONObject = get("/api/my-configs/$hubId", token)

    /**
     * A hub config as a preset: the hub's id, name, description, author, downloads and version, its payload's sections,
     * the id "hub:" + hub id and not local.
     */
    @JvmStatic
    fun parseConfig(json: JSONObject): ConfigPreset {
        val hubId = json.optString("id")
        val sectionsJson = json.optJSONObject("payload")?.optJSONObject("sections") ?: JSONObject()
        val sections = LinkedHashMap<String, JSONObject>()
        for (key in sectionsJson.keys()) sectionsJson.optJSONObject(key)?.let { sections[key] = it }
        return ConfigPreset("hub:$hubId", json.optString("name"), json.optString("description"), json.optString("author"),
            json.optLong("downloads", 0L), false, json.optLong("createdAt", 0L), json.optString("version"), hubId,
            "published", "", sections)
    }

    /** This device's hub token: made once (a random UUID) and kept in the settings file. */
    @JvmStatic
    fun token(context: Context): String {
        val prefs = FlutterPrefs.getPrefs(context)
        prefs.getString(TOKEN_KEY, null)?.let { return it }
        val token = UUID.randomUUID().toString()
        prefs.edit().putString(TOKEN_KEY, token).commit()
        return token
    }
}

/** The hub's published presets as the hub panel shows them, and whether a load is running. */
object HubRepository {
    @JvmField
    val items = mutableStateOf<List<ConfigPreset>>(emptyList())

    @JvmField
    val loading = mutableStateOf(false)

    /** Loads the list again; a failed load keeps the old list and rethrows. */
    @JvmStatic
    fun refresh() {
        loading.value = true
        try {
            items.value = HubApi.listConfigs()
        } finally {
            loading.value = false
        }
    }
}
