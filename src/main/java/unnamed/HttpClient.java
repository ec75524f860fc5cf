package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The AI endpoint's HTTP request, written from its caller (CoroutineTask 0: the model list): method, address,
 * bearer token (blank: none), timeout in seconds and an optional JSON body; answers the status code and body.
 */
public final class HttpClient {
    /**
     * Static only; never instantiated.
     */
    private HttpClient() {
    }

    /**
     * Both timeouts are set in milliseconds: 30 gives 30000 for connecting and 30000 for reading,
     * and 0 waits without limit. The token is trimmed, and a blank one sends no Authorization
     * header.
     */
    public static HttpResponse request(String method, String url, String token, int timeoutSeconds, String body) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutSeconds * 1000);
            connection.setReadTimeout(timeoutSeconds * 1000);
            if (token != null && !token.trim().isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token.trim());
            }
            // Without a body nothing is written and no Content-Type is set.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            HttpResponse response = new HttpResponse();
            response.code = connection.getResponseCode();
            // Codes from 400 up are read from the error stream, which can be null; the body is
            // then empty.
            InputStream in = response.code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) > 0) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            // The body is decoded as UTF-8, whatever charset the server names.
            response.body = bytes.toString(StandardCharsets.UTF_8.name());
            return response;
        } finally {
            // The connection is released in every case, including a thrown exception.
            connection.disconnect();
        }
    }
}
