/*
 * Keeps one shared instance and one static list for the whole process, with no locking of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class EventQueueHolder {
    public static final EventQueueHolder instance = new EventQueueHolder();
    public static final ArrayList queue = new ArrayList();
}
