/*
 * Downloads named JSON files from a configurable base URL, saves each good body to disk and
 * records when it was saved. Both load methods run a TextInputRequest on the IO dispatcher with
 * the file name, the refresh flag and a parser reference. fetch does the HTTP GET and passes
 * non-blank bodies to cache.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.ResultKt;

public final class SiteDataRepository {

    public static final SiteDataRepository instance = new SiteDataRepository();

    /** Where the site's data files are; a run points it at the local stand-in (stubs/site). */
    public static String baseUrl = "https://site-data.example/data/";

    public final Object loadChangelog(Context context, boolean forceRefresh, Continuation continuation) {
        ActionDispatcher parser = new ActionDispatcher(1, this, SiteDataRepository.class, "parseChangelog", "parseChangelog(Ljava/lang/String;)Lio/github/valriza/compose/data/ChangelogFeed;", 0, (byte) 17);
        // withContext runs the request on the IO pool and suspends the caller until it finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new TextInputRequest(context, "changelog.json", forceRefresh, parser, null), continuation);
    }

    public final Object loadDonorBoard(Context context, boolean forceRefresh, Continuation continuation) {
        ActionDispatcher parser = new ActionDispatcher(1, this, SiteDataRepository.class, "parseDonorBoard", "parseDonorBoard(Ljava/lang/String;)Lio/github/valriza/compose/data/DonorBoard;", 0, (byte) 18);
        return BuildersKt.withContext(Dispatchers.getIO(), new TextInputRequest(context, "donors.json", forceRefresh, parser, null), continuation);
    }

    public static String fetch(Context context, String file) throws IOException {
        // Adding the current formatted time as the t query parameter makes each request URL differ
        // from earlier ones.
        String ts = SiteDataFormats.timestamp.format(LocalDateTime.now());
        ts.getClass();
        URLConnection openConnection = new URL(baseUrl + file + "?t=" + ts).openConnection();
        openConnection.getClass();
        // The cast assumes an http or https base URL, because another scheme yields a different
        // connection type.
        HttpURLConnection connection = (HttpURLConnection) openConnection;
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(15_000);
        connection.setRequestMethod("GET");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("User-Agent", "ValriZa/3.3.5");
        try {
            int code = connection.getResponseCode();
            // Any status other than 200, including other 2xx codes, becomes an IOException that
            // names the file.
            if (code != 200) {
                throw new IOException("HTTP " + code + " " + file);
            }
            String body;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charsets.UTF_8), 8192)) {
                body = TextStreamsKt.readText(reader);
            }
            // A blank body counts as a failure and is never cached.
            if (!StringsKt.isBlank(body)) {
                cache(context, file, body);
                return body;
            }
            throw new IOException("empty body " + file);
        } finally {
            // disconnect runs on every path, whether the method returns or throws.
            connection.disconnect();
        }
    }

    public static void cache(Context context, String file, String body) {
        // Any exception while caching is caught below, so fetch still returns the body when the
        // write fails.
        try {
            File dir = new File(context.getFilesDir(), "site-data");
            // If the folder is missing and cannot be created, nothing is written and no time is
            // stored.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            File cacheFile = new File(dir, file);
            Charset charset = Charsets.UTF_8;
            charset.getClass();
            try (FileOutputStream stream = new FileOutputStream(cacheFile)) {
                FilesKt.writeTextImpl(stream, body, charset);
            }
            // The save time in milliseconds is stored with the file name as the key, and only
            // after the file write has succeeded.
            context.getSharedPreferences("ValriZaSiteData", 0).edit().putLong(file, System.currentTimeMillis()).apply();
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }
}
