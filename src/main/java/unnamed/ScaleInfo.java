/*
 * Holds snapshot-backed float and boolean states for a height offset and its limit. The offset is
 * clamped between the limit and 0, and the collapsed fraction is derived from the two. Saver lets
 * instances be stored and restored.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.ListSaverKt;

public final class ScaleInfo {
    /**
     * Converts instances to and from a list through the two helper objects.
     */
    public static final Saver<ScaleInfo, Object> Saver = ListSaverKt.listSaver(new ScaleDispatcher((byte) 12), new ScaleCallbackHolder((byte) 6));
    public final MutableFloatState start;
    public final MutableFloatState end;
    public final MutableState active;
    public final MutableFloatState range;
    public final MutableFloatState position;

    /**
     * Parameter names do not match the fields: start becomes the offset limit, current the offset,
     * and range the end state; current is stored unclamped, the start state begins at 0 and active
     * at false.
     */
    public ScaleInfo(float start, float current, float range) {
        this.end = PrimitiveSnapshotStateKt.mutableFloatStateOf(range);
        this.start = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.range = PrimitiveSnapshotStateKt.mutableFloatStateOf(start);
        this.position = PrimitiveSnapshotStateKt.mutableFloatStateOf(current);
    }

    public final float getCollapsedFraction() {
        // Example: limit -200 and offset -50 give 0.25; a limit of 0 yields 0 instead of dividing
        // by zero.
        return this.range.getFloatValue() == 0.0f ? 0.0f : position.getFloatValue() / this.range.getFloatValue();
    }

    public final float getHeightOffsetLimit() {
        return this.range.getFloatValue();
    }

    public final void setHeightOffsetLimit(float value) {
        this.range.setFloatValue(value);
    }

    public final float getHeightOffset() {
        return this.position.getFloatValue();
    }

    public final void setHeightOffset(float value) {
        // coerceIn throws IllegalArgumentException when the limit is above 0, so the limit must be
        // 0 or negative; with limit -200, -300 becomes -200 and 10 becomes 0.
        float clamped = RangesKt.coerceIn(value, range.getFloatValue(), 0.0F);
        position.setFloatValue(clamped);
    }
}
