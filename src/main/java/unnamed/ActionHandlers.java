package unnamed;

import java.time.Instant;

import kotlin.Pair;
import org.json.JSONObject;

/**
 * The preset hub's HTTP helpers, which the first commit lost: written from their callers (CoroutineTask 9's POST
 * /api/configs, SuspendTask 8/9's GET /api/configs/<id> and /api/my-configs/<id>, NoticeFetcher's /api/notice).
 * Each answer is (status, JSON body); a body that is no JSON object reads as an empty object.
 */
public final class ActionHandlers {
    private ActionHandlers() {
    }

    /** One request to the hub (HubApi.baseUrl + path) through HttpClient, with the device's token as a Bearer header when given. */
    public static Pair send(String method, String path, JSONObject body, String token) {
        String base = HubApi.baseUrl;
        // Strips every trailing slash, so base plus a path that starts with "/" never makes a
        // double slash.
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        HttpResponse response;
        try {
            response = HttpClient.request(method, base + path, token, 15, body == null ? null : body.toString());
        } catch (java.io.IOException error) {
            // Rethrown unchecked so that callers need not declare IOException. The error still
            // propagates.
            throw new java.io.UncheckedIOException(error);
        }
        JSONObject json;
        try {
            // A body that is empty, an array or not JSON reads as an empty object, so the caller
            // has only the status code to go on.
            json = new JSONObject(response.body);
        } catch (Exception malformed) {
            json = new JSONObject();
        }
        return new Pair(response.code, json);
    }

    /** A GET (the callers pass R8's default mask: no body). */
    public static Pair request(int defaults, String path, String token) {
        // defaults is ignored, and a GET never sends a body.
        return send("GET", path, null, token);
    }

    /** The object under key, or null when it is missing or no object. */
    public static JSONObject optObject(JSONObject json, String key) {
        return json.optJSONObject(key);
    }

    /** An ISO-8601 instant (the hub's publishedAt) in epoch milliseconds; 0 when blank or unreadable. */
    public static long parseTimestamp(String iso) {
        try {
            // Any failure to parse, including a null text, gives 0.
            return Instant.parse(iso).toEpochMilli();
        } catch (Exception unreadable) {
            return 0L;
        }
    }
}
