package io.github.valriza.xposed.hook

/**
 * Only the member PrivacyDotAnchorHook calls; the keep-island hook itself (the island it keeps
 * shown from the keep-island profiles, and the privacy hint's island of its own) is not in the
 * first commit.
 */
object KeepIslandHook {
    /**
     * Which of this hook's islands a notification key (user|package|id|tag|uid) belongs to:
     * KEEP_ISLAND for the kept island, INDEPENDENT_ISLAND for the privacy hint's own island, null
     * for any other island. The present program posts neither, so every key is another island's.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun privacyDotHost(key: String): PrivacyDotHost? = null
}
