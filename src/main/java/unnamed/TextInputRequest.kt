package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * The request SiteDataRepository runs on the IO dispatcher for one site-data file (written from its creators; the
 * first commit lost the class): unless a refresh is forced, the copy `cache` kept is used; else the file is fetched
 * (and cached by `fetch`); a failed fetch falls back to the kept copy when there is one. The text goes through the
 * parser the repository hands it (ActionDispatcher 17 or 18).
 */
class TextInputRequest(
    private val context: Context,
    private val file: String,
    private val forceRefresh: Boolean,
    private val parser: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cached = File(File(context.filesDir, "site-data"), file)
        // Without a forced refresh, an existing cached file is parsed with no fetch. A missing
        // file falls through to the fetch.
        if (!forceRefresh && cached.isFile) return parser(cached.readText())
        val body = try {
            SiteDataRepository.fetch(context, file)
        } catch (e: IOException) {
            if (cached.isFile) cached.readText() else throw e
        }
        return parser(body)
    }
}
