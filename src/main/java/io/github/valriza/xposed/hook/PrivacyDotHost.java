package io.github.valriza.xposed.hook;

import unnamed.ComposableCache;
import unnamed.EntryList;

/**
 * The island kinds a privacy dot can belong to. OTHER is the fallback when a
 * notification cannot be classified.
 */
public enum PrivacyDotHost {
    /**
     * Values read by PrivacyDotOverlay; OTHER is the result whenever neither key path yields a
     * host.
     */
    KEEP_ISLAND,
    INDEPENDENT_ISLAND,
    OTHER;

    private static final EntryList $ENTRIES = ComposableCache.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
