package unnamed;

/**
 * Keeps the notification page's channel loads in order (remembered once per page by
 * NotificationSectionUi.section and handed to each AppLoadTask): every load takes the next number,
 * and only the latest load may publish what it read, so a slow earlier load never overwrites a
 * newer list. Not in the first commit; written from its creator and AppLoadTask.
 */
public final class LoadGuard {
    private int latest;

    /** Starts a load; its number. */
    public final synchronized int next() {
        // Pre-increment gives the first load 1, so the initial 0 never matches a started load.
        return ++this.latest;
    }

    /** Whether the load with this number is still the latest one. */
    public final synchronized boolean isCurrent(int load) {
        // Both methods lock this guard, so the comparison sees every earlier next().
        return load == this.latest;
    }
}
