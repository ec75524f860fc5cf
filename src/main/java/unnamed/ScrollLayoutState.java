/*
 * Tracks a scroll offset, its upper bound and a length for one axis as snapshot state, and
 * corrects the offset when layoutItem reports a new target rectangle. The offset moves only when
 * the rectangle's top-left corner differs from the last one seen. After every call it is clamped
 * into 0..end-start; an end below start makes that range empty, and coerceIn throws.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

public final class ScrollLayoutState {
    /**
     * Saves and restores the state as a list through the two functions given to listSaver.
     */
    public static final Saver StateSaver = ListSaverKt.listSaver(new ScaleDispatcher((byte) 7), new LambdaDispatcher3((byte) 20));
    public final MutableHolder layoutState;
    public final MutableFloatState scrollOffset;
    public final MutableIntState itemCount;
    public final MutableFloatState minOffset;
    /**
     * Starts as Rect.Zero, so the first rectangle whose corner is not at 0, 0 triggers a
     * correction.
     */
    public Rect previousInsets;
    public long lastSize;

    public ScrollLayoutState(Orientation orientation, float initialOffset) {
        this.scrollOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.minOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.itemCount = SnapshotIntStateKt.mutableIntStateOf(0);
        this.previousInsets = Rect.Companion.getZero();
        this.lastSize = SelectionBits.UNSET;
        IslandComponentKind structuralPolicy = IslandComponentKind.structuralPolicy;
        this.layoutState = new MutableHolder(orientation, structuralPolicy);
    }

    public final void layoutItem(Orientation orientation, Rect point, int start, int end) {
        float size = end - start;
        this.minOffset.setValue(size);
        float mainStart = point.startX;
        float crossStart = point.startY;
        Rect previous = this.previousInsets;
        float prevStart = previous.startX;

        MutableFloatState offsetState = this.scrollOffset;
        if (mainStart != prevStart || crossStart != previous.startY) {
            float endEdge;
            // For a vertical axis the y edges are used, otherwise the x edges.
            if (orientation == Orientation.Vertical) {
                endEdge = point.endY;
                mainStart = crossStart;
            } else {
                endEdge = point.endX;
            }
            float currentOffset = offsetState.getValue();
            float startValue = start;
            float visibleEnd = currentOffset + startValue;
            float correction;

            // Example: offset 100 and start 50 make visibleEnd 150. A rectangle ending at 180
            // moves the offset by 30 to 130. One from 80 to 90 moves it by -20 to 80, since its
            // length of 10 fits within 50.
            if (endEdge > visibleEnd) {
                correction = endEdge - visibleEnd;
            } else if (mainStart >= currentOffset) {
                correction = 0.0f;
            } else {
                float distance = endEdge - mainStart;
                // A rectangle longer than start cannot fit, so its end edge is aligned instead of
                // its start.
                if (distance > startValue) {
                    correction = endEdge - visibleEnd;
                } else if (distance <= startValue) {
                    correction = mainStart - currentOffset;
                } else {
                    correction = 0.0f;
                }
            }
            offsetState.setValue(offsetState.getValue() + correction);
            this.previousInsets = point;
        }
        offsetState.setValue(RangesKt.coerceIn((float) offsetState.getValue(), 0.0f, size));
        this.itemCount.setIntValue(start);
    }
}
