/*
 * The two glow slots a small island can draw from, chosen by selectSmallIslandGlowSlot. getEntries
 * lists them in declaration order.
 */
package io.github.valriza.xposed.hook.SystemUI.outline;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SmallIslandGlowSlot {
    REAL,
    FAKE;

    private static final EnumEntries<SmallIslandGlowSlot> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SmallIslandGlowSlot> getEntries() {
        return $ENTRIES;
    }
}
