package unnamed;

import java.util.Map;

/**
 * The den's achievements as AchievementStore.loadAchievements reads them: the adoption and bond
 * records (null when not reached) and one record per ActionType whose event was seen. Written
 * from its callers.
 */
public final class AchievementSnapshot {
    public AchievementRecord adoption;
    public AchievementRecord bond;
    /**
     * A raw Map with one record per ActionType seen. An event that was never seen has no entry.
     */
    public Map events;
}
