package io.github.valriza.xposed.hook.SystemUI.outline;

import unnamed.EntryList;
import unnamed.ComposableCache;

/**
 * Which of two glow slots drives the small island glow.
 */
public enum SmallIslandGlowSlot {
    REAL,
    FAKE;

    private static final EntryList $ENTRIES = ComposableCache.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
