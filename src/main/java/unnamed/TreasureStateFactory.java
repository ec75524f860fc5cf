/*
 * Builds the event object for one pet id from stored preferences. create first applies
 * mask-selected defaults to its optional arguments, then reads the id's "treasure_" and "thunder_"
 * entries. It picks a scale from the action type's ordinal and seeds the object's snapshot states
 * before returning it.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;


/**
 * The den's event and treasure preferences (the daily event roll's keys, "treasure_"/"thunder_" per pet)
 * and the lock their users share; create makes a pet's event (ShapeParams) with the treasure stored for it.
 */
public final class TreasureStateFactory {
    public static final Object LOCK = new Object();
    /**
     * create reads this directly for both lookups, so it must be assigned before create is called.
     */
    public SharedPreferences prefs;

    /**
     * Mask bits follow the Kotlin default-argument convention: 4 draws a random randomFlag, 8
     * nulls optionalLong, 16 nulls optionalInt. For example, mask 12 randomizes the flag and drops
     * the long but keeps the passed Integer.
     */
    public static ShapeParams create(TreasureStateFactory factory, ActionType actionType, String treasureId, boolean randomFlag, Long optionalLong, Integer optionalInt, int mask) {
        if ((mask & 4) != 0) {
            randomFlag = Random.Default.nextBoolean();
        }
        if ((mask & 8) != 0) {
            optionalLong = null;
        }
        if ((mask & 16) != 0) {
            optionalInt = null;
        }
        // These calls throw NullPointerException for a null factory, action type or id before any
        // preference is read.
        factory.getClass();
        actionType.getClass();
        treasureId.getClass();
        SharedPreferences sharedPreferences = factory.prefs;
        String string = sharedPreferences.getString("treasure_".concat(treasureId), null);
        ShapeKind treasure = null;
        // Only Mat resolves a treasure. Other types get a null kind even when a value is stored,
        // and Mat also gets null when the stored string is missing or matches no entry name.
        if (actionType == ActionType.Mat) {
            // first entry whose name matches the stored value
            Iterator iterator = ShapeKind.entries.iterator();
            while (iterator.hasNext()) {
                ShapeKind candidate = (ShapeKind) iterator.next();
                if (Intrinsics.areEqual(candidate.name(), string)) {
                    treasure = candidate;
                    break;
                }
            }
        }
        // A missing thunder entry reads as false.
        boolean thunder = sharedPreferences.getBoolean("thunder_".concat(treasureId), false);
        ShapeParams shapeParams = new ShapeParams();
        shapeParams.shape = actionType;
        shapeParams.label = treasureId;
        shapeParams.kind = treasure;
        shapeParams.clipped = thunder;
        shapeParams.mirrored = randomFlag;
        shapeParams.timeout = optionalLong;
        shapeParams.count = optionalInt;
        shapeParams.dispatcher = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
        float scale;
        // Ordinals 1, 2, 5 and 7 use fixed literals and the rest read a FoodType scale; for
        // example, ordinal 7 makes both radius and progressAnim start at 0.54.
        switch (actionType.ordinal()) {
            case 0:
                scale = FoodType.Curtain.scale;
                break;
            case 1:
                scale = 0.76f;
                break;
            case 2:
                scale = 0.74f;
                break;
            case 3:
                scale = FoodType.Sofa.scale;
                break;
            case 4:
                scale = FoodType.Box.scale;
                break;
            case 5:
                scale = 0.72f;
                break;
            case 6:
                scale = FoodType.Bowl.scale;
                break;
            case 7:
                scale = 0.54f;
                break;
            case 8:
                scale = FoodType.Platter.scale;
                break;
            case 9:
                scale = FoodType.Dish.scale;
                break;
            default:
                Logger.noWhenBranchMatched();
                return null;
        }
        shapeParams.radius = scale;
        shapeParams.progressAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(scale);
        shapeParams.heightAnim = SnapshotIntStateKt.mutableIntStateOf(0);
        shapeParams.depthAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        shapeParams.scaleAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        shapeParams.sizeAnim = SnapshotIntStateKt.mutableIntStateOf(0);
        shapeParams.durationState = SnapshotLongStateKt.mutableLongStateOf(0L);
        shapeParams.index = -1;
        Boolean bool = Boolean.TRUE;
        // Structural equality means writing an equal value is not treated as a change; the object
        // starts enabled and not visible.
        shapeParams.enabledState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        shapeParams.visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        shapeParams.widthAnim = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.41f);
        // The fence orders all the field writes above before the returned reference can be
        // published to another thread.
        VarHandle.storeStoreFence();
        return shapeParams;
    }
}
