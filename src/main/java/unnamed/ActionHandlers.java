package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

    /** One request to the hub (HubApi.baseUrl + path), with the device's token as a Bearer header when given. */
    public static Pair send(String method, String path, JSONObject body, String token) {
        try {
            String base = HubApi.baseUrl;
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
            try {
                connection.setRequestMethod(method);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setRequestProperty("Accept", "application/json");
                if (token != null && !token.isBlank()) {
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                java.io.InputStream stream = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                String text = stream == null ? "" : new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (Exception malformed) {
                    json = new JSONObject();
                }
                return new Pair(status, json);
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException error) {
            throw new java.io.UncheckedIOException(error);
        }
    }

    /** A GET (the callers pass R8's default mask: no body). */
    public static Pair request(int defaults, String path, String token) {
        return send("GET", path, null, token);
    }

    /** The object under key, or null when it is missing or no object. */
    public static JSONObject optObject(JSONObject json, String key) {
        return json.optJSONObject(key);
    }

    /** An ISO-8601 instant (the hub's publishedAt) in epoch milliseconds; 0 when blank or unreadable. */
    public static long parseTimestamp(String iso) {
        try {
            return Instant.parse(iso).toEpochMilli();
        } catch (Exception unreadable) {
            return 0L;
        }
    }
}
