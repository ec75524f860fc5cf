package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a den event's treasure (ShapeParams.kind). Written from its callers: PetEventLambda
 * stores Ball or Cap under "treasure_" + pet by the event's variant, TreasureStateFactory.create
 * reads it back by name, WaveBehavior draws the ball or the cap by the same flag. The other kinds
 * TapSequenceCoroutine names (still out) are not written.
 */
public enum ShapeKind {
    /**
     * Constants are saved and read back by name, so renaming one breaks values already stored.
     */
    Ball,
    Cap;

    public static final EnumEntries<ShapeKind> entries = EnumEntriesKt.enumEntries(values());
}
