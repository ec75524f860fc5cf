package io.github.valriza.xposed.hook;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private static final EnumEntries<PrivacyDotHost> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PrivacyDotHost> getEntries() {
        return $ENTRIES;
    }
}
