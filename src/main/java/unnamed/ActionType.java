package unnamed;

import io.github.valriza.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The pet's island events (the den's event tabs, the daily event roll of PetEventChecker, the
 * event scene of ShapeParams/TreasureStateFactory). Written from its callers: they switch over ten
 * ordinals (0-9), so there are ten entries; Bowl is ordinal 6 (its scale is FoodType.Bowl's), Mat
 * ordinal 9 (TreasureStateFactory gives a stored treasure only to Mat, and PetEventLambda clears
 * the stored treasure after an ordinal-9 event that has one), Sun ordinal 5 (the only event the
 * daily roll gates on daytime; the name is used by a removed SwitchTask case). Names and strings
 * of the other entries are not shown by the first commit. Each event is stored under its name
 * ("event_" + name, "pending_event").
 */
public enum ActionType {
    /**
     * The order is fixed: callers switch on ordinals 0 to 9, so Sun, Bowl and Mat must stay at 5,
     * 6 and 9.
     */
    SparkleEvent(R.string.pet_event_sparkle, R.string.pet_event_details),
    Slot1(R.string.pet_event_slot1, R.string.pet_event_details),
    Slot2(R.string.pet_event_slot2, R.string.pet_event_details),
    Slot3(R.string.pet_event_slot3, R.string.pet_event_details),
    Slot4(R.string.pet_event_slot4, R.string.pet_event_details),
    Sun(R.string.pet_event_sun, R.string.pet_event_details),
    Bowl(R.string.pet_event_bowl, R.string.pet_event_details),
    Slot7(R.string.pet_event_slot7, R.string.pet_event_details),
    Slot8(R.string.pet_event_slot8, R.string.pet_event_details),
    /**
     * Events are stored under their names, so renaming an entry orphans whatever was stored under
     * the old name.
     */
    Mat(R.string.pet_event_mat, R.string.pet_event_details);

    /**
     * Built once from values(), in declaration order.
     */
    public static final EnumEntries<ActionType> entries = EnumEntriesKt.enumEntries(values());

    /** The event tab's title and its details line (string ids). */
    public final int titleRes;
    public final int detailsRes;

    ActionType(int titleRes, int detailsRes) {
        this.titleRes = titleRes;
        this.detailsRes = detailsRes;
    }
}
