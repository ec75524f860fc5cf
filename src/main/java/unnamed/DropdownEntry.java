/*
 * Holds a snapshot of a list of items. Equality and hash depend only on that list, and the text
 * form always shows enabled=true.
 */
package unnamed;

import java.util.List;

public final class DropdownEntry {
    public final List items;

    public DropdownEntry(List items) {
        // Kotlin's toList builds a new list, so later edits to the caller's list don't reach this
        // entry.
        this.items = items.isEmpty() ? kotlin.collections.CollectionsKt.emptyList() : kotlin.collections.CollectionsKt.toList(items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownEntry)) return false;
        DropdownEntry o = (DropdownEntry) other;
        if (!items.equals(o.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching the fixed enabled=true.
        return items.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "DropdownEntry(items=" + items + ", enabled=true)";
    }
}
