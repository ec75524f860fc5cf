/*
 * Stores one pet's stats in a SharedPreferences file named from a suffix. Current values are
 * derived on each read by decaying the stored numbers by the time since their timestamps.
 * performCare loads the current state and refuses an action whose condition or cooldown blocks it.
 * Otherwise it applies the action's deltas, writes back only the values that changed and records
 * an achievement. reset records an achievement for the current pet and then clears the file. Both
 * run under a single static lock, so care and reset calls on any store never overlap.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.enums.EnumEntries;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PetStore2 {
    public static final String PREFS_KEY_AFFECTION = "affection";
    public static final String PREFS_KEY_ENERGY = "energy";
    public static final String PREFS_KEY_ENERGY_AT = "energy_at";
    public static final String PREFS_KEY_FED_AT = "fed_at";
    public static final String PREFS_KEY_FULLNESS = "fullness";
    public static final String PREFS_KEY_INTERACTIONS = "interactions";
    public static final String PREFS_KEY_MOOD = "mood";
    public static final String PREFS_KEY_NICKNAME = "nickname";
    public static final String PREFS_KEY_PLAYED_AT = "played_at";
    public static final String PREFS_KEY_PREFIX_CARE = "care_";

    /**
     * The lock is static, so every instance shares it, whatever its suffix. loadState and
     * currentPet do not take it.
     */
    public static final Object lock = new Object();
    public final Context context;
    public final SharedPreferences prefs;

    public PetStore2(Context context, String suffix) {
        this.context = context.getApplicationContext();
        // The store keeps the application context rather than the one passed in. Mode 0 is
        // Context.MODE_PRIVATE.
        prefs = this.context.getSharedPreferences("ValriZaPet-".concat(suffix), 0);
    }

    // Lowers a stat by one point per elapsed interval, counting at most 50 hours.
    public static int decay(int base, int minutes, long now, long lastInvoked) {
        // Elapsed time below 0 counts as 0. For example, base 76, minutes 18 and 2 hours elapsed
        // give 7,200,000 / 1,080,000 = 6 steps, so the result is 70. minutes must be above 0, or
        // the division throws ArithmeticException.
        long steps = RangesKt.coerceIn(now - lastInvoked, 0L, 180000000L) / (minutes * 60000L);
        // Both the result and any base above 100 end up in the 0..100 range.
        return RangesKt.coerceIn(base - (int) steps, 0, 100);
    }

    public static AppInfo currentPet(PetStore2 store) {
        return store.loadState(System.currentTimeMillis());
    }

    public void reset() {
        synchronized (lock) {
            // The current pet's achievement is recorded before the clear, while its stats can
            // still be read. With no pet, nothing is recorded.
            AppInfo activePet = currentPet(this);

            if (activePet != null) {
                AchievementStore.saveAchievement(
                        new AchievementStore(Objects.requireNonNull(context)),
                        activePet,
                        null,
                        null,
                        null,
                        14
                );
            }

            // Clearing removes fed_at, so loadState returns null until fed_at is written again.
            prefs.edit()
                    .clear()
                    .apply();
        }
    }

    public CareResult performCare(CareAction action) {
        CareResult careResult;

        synchronized (lock) {
            long now = System.currentTimeMillis();
            AppInfo pet = loadState(now);

            if (pet == null) {
                careResult = null;
            } else {
                int localFullness = pet._fullness;
                int localEnergy = pet._energy;

                CareStatus careStatus = null;

                // The blocking rule depends on the enum ordinal, so reordering CareAction changes
                // which rule applies. Ordinal 2 is never blocked by its condition.
                boolean lockedByCondition = switch (action.ordinal()) {
                    case 0 -> localFullness >= 100;
                    case 1 -> pet.mood >= 100 || localEnergy < 15 || localFullness < 5;
                    case 2 -> false;
                    case 3 -> localEnergy >= 100;
                    default -> throw new NoWhenBranchMatchedException();
                };

                if (lockedByCondition) {
                    careStatus = switch (action.ordinal()) {
                        case 0 -> CareStatus.Full;
                        case 1 -> {
                            // Tiredness is reported before hunger, and hunger before happiness.
                            // For example, energy 10 with fullness 3 yields Tired.
                            if (pet._energy < 15) yield CareStatus.Tired;
                            if (pet._fullness < 5) yield CareStatus.Hungry;
                            yield CareStatus.Happy;
                        }
                        case 2 -> null;
                        case 3 -> CareStatus.Rested;
                        default -> throw new NoWhenBranchMatchedException();
                    };
                } else {
                    // The cooldown is checked only when no condition blocked the action, so a
                    // blocked action reports its condition even during a cooldown. An action with
                    // no entry counts as 0, meaning it is ready.
                    Long cooldownUntil = (Long) pet.care.get(action);
                    long cooldown = cooldownUntil != null ? cooldownUntil : 0L;

                    if (cooldown > 0L) {
                        careStatus = CareStatus.Cooldown;
                    }
                }

                if (careStatus != null) {
                    careResult = new CareResult();
                    careResult.pet = pet;
                    careResult.status = careStatus;
                    VarHandle.storeStoreFence();
                } else {
                    // Fullness, mood and energy are each clamped to 0..100 after the delta is
                    // added.
                    int f = RangesKt.coerceIn(
                            pet._fullness + action.fullnessDelta,
                            0,
                            100
                    );

                    int m = RangesKt.coerceIn(
                            pet.mood + action.moodDelta,
                            0,
                            100
                    );

                    int a = pet.affection + action.affectionDelta;
                    // Affection is capped at 100 on the upper side only.
                    if (a > 100) a = 100;

                    int e = RangesKt.coerceIn(
                            pet._energy + action.energyDelta,
                            0,
                            100
                    );

                    int i = pet.interactions;
                    // Interactions saturate rather than wrap. At Integer.MAX_VALUE the count stays
                    // at MAX_VALUE.
                    if (i > Integer.MAX_VALUE - 1) i = Integer.MAX_VALUE - 1;
                    int updatedInteractions = i + 1;

                    AppInfo updated = AppInfo.copyWith(
                            pet,
                            f,
                            m,
                            a,
                            e,
                            updatedInteractions,
                            null,
                            96
                    );

                    // Affection, interactions and the action's own care timestamp are written on
                    // every successful care.
                    SharedPreferences.Editor editor = prefs
                            .edit()
                            .putInt(PREFS_KEY_AFFECTION, updated.affection)
                            .putInt(PREFS_KEY_INTERACTIONS, updated.interactions)
                            .putLong(
                                    PREFS_KEY_PREFIX_CARE + action.name(),
                                    now
                            );

                    // A value is stored together with its timestamp because loadState decays from
                    // that timestamp. Writing the decayed value without resetting fed_at would
                    // decay it a second time. Stats the action leaves unchanged keep their old
                    // anchors.
                    if (action.fullnessDelta != 0) {
                        editor.putInt(PREFS_KEY_FULLNESS, updated._fullness)
                                .putLong(PREFS_KEY_FED_AT, now);
                    }

                    if (action.moodDelta != 0) {
                        editor.putInt(PREFS_KEY_MOOD, updated.mood)
                                .putLong(PREFS_KEY_PLAYED_AT, now);
                    }

                    // The first care after the pet exists writes energy and energy_at even when
                    // the energy delta is 0. From then on, energy decays from its own timestamp
                    // instead of fed_at.
                    if (action.energyDelta != 0 ||
                            !prefs.contains(PREFS_KEY_ENERGY_AT)) {
                        editor.putInt(PREFS_KEY_ENERGY, updated._energy)
                                .putLong(PREFS_KEY_ENERGY_AT, now);
                    }

                    editor.apply();

                    Context achievementContext = Objects.requireNonNull(context);

                    AchievementStore.saveAchievement(
                            new AchievementStore(achievementContext),
                            updated,
                            null,
                            (pet.affection < 100 && updated.affection == 100) ? now : null,
                            null,
                            10
                    );

                    // apply updates the in-memory preferences at once, so this reload already
                    // includes the new care timestamp and its cooldown. If the reload returns
                    // null, the computed value is used instead.
                    AppInfo latest = loadState(now);
                    AppInfo resultPet = latest != null ? latest : updated;

                    careResult = new CareResult();
                    careResult.pet = resultPet;
                    careResult.status = CareStatus.Success;
                    VarHandle.storeStoreFence();
                }
            }
        }

        return careResult;
    }

    public AppInfo loadState(long timeMillis) {
        SharedPreferences prefs = this.prefs;
        long fedAt = prefs.getLong(PREFS_KEY_FED_AT, 0L);

        // A missing or zero fed_at means no pet exists, and the method returns null.
        if (fedAt == 0L) return null;

        // If there is no stored value, fullness starts at 76, mood at 72 and energy at 80. They
        // lose one point every 18, 30 and 40 minutes respectively. Mood and energy fall back to
        // fed_at when they have no timestamp of their own.
        int fullness = decay(
                prefs.getInt(PREFS_KEY_FULLNESS, 76),
                18,
                timeMillis,
                fedAt
        );

        int mood = decay(
                prefs.getInt(PREFS_KEY_MOOD, 72),
                30,
                timeMillis,
                prefs.getLong(PREFS_KEY_PLAYED_AT, fedAt)
        );

        // Affection does not decay. It is only clamped to 0..100.
        int affection = RangesKt.coerceIn(
                prefs.getInt(PREFS_KEY_AFFECTION, 0),
                0,
                100
        );

        int energy = decay(
                prefs.getInt(PREFS_KEY_ENERGY, 80),
                40,
                timeMillis,
                prefs.getLong(PREFS_KEY_ENERGY_AT, fedAt)
        );

        int interactions = prefs.getInt(PREFS_KEY_INTERACTIONS, 0);
        if (interactions < 0) interactions = 0;

        String nickname = prefs.getString(PREFS_KEY_NICKNAME, null);
        // A blank nickname is treated the same as a missing one.
        if (nickname == null || StringsKt.isBlank(nickname)) {
            nickname = null;
        }

        EnumEntries entries = CareAction.ENTRIES;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The map keeps CareAction order and never starts with fewer than 16 slots.
        Map<CareAction, Long> cooldowns = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            CareAction action = (CareAction) iterator.next();
            long last = prefs.getLong(
                    PREFS_KEY_PREFIX_CARE + action.name(),
                    0L
            );

            // An action never performed has 0 remaining. Otherwise the elapsed time is subtracted
            // from its cooldown and the result floored at 0. For example, a 60000 ms cooldown last
            // used 20000 ms ago leaves 40000.
            long remaining = last == 0L ? 0L : Math.max(
                    0L,
                    action.cooldownMillis - Math.max(0L, timeMillis - last)
            );

            cooldowns.put(action, remaining);
        }

        return new AppInfo(
                fullness,
                mood,
                affection,
                energy,
                interactions,
                cooldowns,
                nickname
        );
    }
}
