package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

/**
 * Builds ShapeParams for one treasure slot from stored preferences, with animation states starting
 * from fixed values.
 */
public final class TreasureStateFactory {
    public static final Object LOCK = new Object();
    public SharedPreferences prefs;

    /**
     * mask bits 4, 8 and 16 mean the caller omitted randomFlag, optionalLong and optionalInt;
     * omitted ones become a random boolean, null and null, whatever was passed.
     */
    public static ShapeParams create(TreasureStateFactory factory, ActionType actionType, String treasureId, boolean randomFlag, Long optionalLong, Integer optionalInt, int mask) {
        if ((mask & 4) != 0) {
            randomFlag = RandomSource.DEFAULT.nextBoolean();
        }
        if ((mask & 8) != 0) {
            optionalLong = null;
        }
        if ((mask & 16) != 0) {
            optionalInt = null;
        }
        // These calls throw NullPointerException early for a null factory, actionType or
        // treasureId.
        factory.getClass();
        actionType.getClass();
        treasureId.getClass();
        SharedPreferences sharedPreferences = factory.prefs;
        String string = sharedPreferences.getString("treasure_".concat(treasureId), null);
        TreasureKind treasure = null;
        // A stored treasure is looked up only for ActionType.Mat; every other type gets null even
        // if a value is stored, and an unknown or missing stored name also gives null.
        if (actionType == ActionType.Mat) {
            // first entry whose name matches the stored value
            Iterator iterator = TreasureKind.entries.iterator();
            while (iterator.hasNext()) {
                TreasureKind candidate = (TreasureKind) iterator.next();
                if (Intrinsics.areEqual(candidate.name(), string)) {
                    treasure = candidate;
                    break;
                }
            }
        }
        boolean thunder = sharedPreferences.getBoolean("thunder_".concat(treasureId), false);
        ShapeParams shapeParams = new ShapeParams();
        shapeParams.type = actionType;
        shapeParams.treasureId = treasureId;
        shapeParams.treasure = treasure;
        shapeParams.thunder = thunder;
        shapeParams.randomFlag = randomFlag;
        shapeParams.optionalLong = optionalLong;
        shapeParams.optionalInt = optionalInt;
        shapeParams.channel = ChannelFactory.newChannel(-1, 6, null);
        float scale;
        // Scale depends on the enum ordinal, so reordering ActionType changes which scale each
        // type gets.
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
                scale = FoodType.SlotEight.scale;
                break;
            case 9:
                scale = FoodType.SlotNine.scale;
                break;
            // Reached only if ActionType gains entries beyond ten; the method then returns null
            // instead of a ShapeParams.
            default:
                Logger.noWhenBranchMatched();
                return null;
        }
        shapeParams.baseScale = scale;
        shapeParams.scaleState = PrimitiveSnapshotStateKt.mutableFloatStateOf(scale);
        shapeParams.intState = SnapshotIntStateKt.mutableIntStateOf(0);
        shapeParams.offsetX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        shapeParams.offsetY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        shapeParams.secondIntState = SnapshotIntStateKt.mutableIntStateOf(0);
        shapeParams.timeState = new MutableLongState(0L);
        shapeParams.index = -1;
        Boolean bool = Boolean.TRUE;
        shapeParams.enabledState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        shapeParams.activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        shapeParams.alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.41f);
        // The fence orders the field writes before the reference is published, so another thread
        // that gets the object does not see half-set fields.
        VarHandle.storeStoreFence();
        return shapeParams;
    }
}
