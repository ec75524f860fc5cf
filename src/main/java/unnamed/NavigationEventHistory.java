package unnamed;

import java.util.List;

/**
 * Back entries, the current entry and forward entries, with currentIndex marking the position; -1
 * and no current entry mean empty.
 */
public final class NavigationEventHistory {
    public MutableEntityList mergedHistory;
    public final NavigationEntry currentEntry;
    public final List backEntries;
    public final List forwardEntries;
    public final int currentIndex;

    public NavigationEventHistory(NavigationEntry currentEntry, List backEntries, List forwardEntries, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    public NavigationEventHistory() {
        this(null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), -1);
    }

    /**
     * Built once and cached; it relies on the entry lists not changing afterwards.
     */
    public final List getMergedHistory() {
        MutableEntityList history = this.mergedHistory;
        if (history == null) {
            MutableEntityList createMutableList = ListsKt.createMutableList();
            createMutableList.addAll(this.backEntries);
            NavigationEntry current = this.currentEntry;
            if (current != null) {
                createMutableList.add(current);
            }
            createMutableList.addAll(this.forwardEntries);
            history = ListsKt.toReadOnly(createMutableList);
            this.mergedHistory = history;
        }
        return history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        // Equality uses only the merged list and the index, so the same entries split differently
        // still count as equal.
        return this.currentIndex == navigationEventHistory.currentIndex && getMergedHistory().equals(navigationEventHistory.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        return getMergedHistory().hashCode() + this.currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }
}
