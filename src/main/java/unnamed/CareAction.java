package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * One care action on the pet (PetStore2.performCare): what it adds to each stat and how long it cools down.
 * Written from its callers: the order is PetStore2's (0 blocked when full, 1 when happy, tired or hungry,
 * 2 never, 3 when rested); Feed is BehaviorDriver's name. Play takes the 15 energy and 5 fullness that
 * PetStore2 requires before it; the other amounts and the cooldowns are not in the first commit.
 */
public enum CareAction {
    /**
     * Deltas in order fullness, mood, affection, energy, then the cooldown in ms. Feed: 30 × 60
     * 000 = 1 800 000 ms, thirty minutes.
     */
    Feed(30, 0, 2, 0, 30L * 60_000L),
    /**
     * Play's -5 fullness and -15 energy are the amounts PetStore2 requires the pet to have before
     * allowing it.
     */
    Play(-5, 25, 3, -15, 15L * 60_000L),
    Pet(0, 10, 5, 0, 5L * 60_000L),
    Rest(0, 0, 1, 40, 60L * 60_000L);

    public static final EnumEntries<CareAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int fullnessDelta;
    public final int moodDelta;
    public final int affectionDelta;
    public final int energyDelta;
    public final long cooldownMillis;

    CareAction(int fullnessDelta, int moodDelta, int affectionDelta, int energyDelta, long cooldownMillis) {
        this.fullnessDelta = fullnessDelta;
        this.moodDelta = moodDelta;
        this.affectionDelta = affectionDelta;
        this.energyDelta = energyDelta;
        this.cooldownMillis = cooldownMillis;
    }
}
