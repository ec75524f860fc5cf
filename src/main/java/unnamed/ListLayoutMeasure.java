/*
 * Measure lambda that lays one child out as a horizontal span. It reads two Animatable values and
 * the parent's maximum width, then works out a start and end x. The child is measured at exactly
 * that width and placed at the start x. The layout is as wide as the constraints and as tall as
 * the child. The span comes back packed in a long, with the start as float bits in the high 32
 * bits and the end in the low 32.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class ListLayoutMeasure implements Function3 {
    public Animatable start;
    public Animatable end;
    public float spacing;
    public float inset;
    public ArrayList items;
    public float width;
    public int index;

    @Override
    public final Object invoke(Object lazyLayoutScope, Object measureScope, Object constraints) {
        Animatable startAnim = start;
        Animatable endAnim = end;
        float spacing = this.spacing;
        float inset = this.inset;
        ArrayList items = this.items;
        float width = this.width;
        int index = this.index;
        MeasureScope surfaceFactory = (MeasureScope) lazyLayoutScope;
        Measurable unitConverter = (Measurable) measureScope;
        long packed = ComposeBridges.constraintsPacked((Constraints) constraints);
        surfaceFactory.getClass();
        unitConverter.getClass();

        // with room to spare each item gets an equal slot, otherwise span between the two animated values
        long constraintsValue;
        if (((Number) startAnim.value()).floatValue() <= ((Number) endAnim.value()).floatValue()
                && ComposeBridges.constraintsMaxWidth(packed) > spacing + inset) {
            // Example: max width 300, spacing 20, inset 40 and 4 items give a slot of (300 - 20 -
            // 40) / 4 = 60.
            float gap = (ComposeBridges.constraintsMaxWidth(packed) - spacing - inset) / items.size();
            if (gap < 0.0f) {
                gap = 0.0f;
            }
            // Continuing the example with width 10 and index 1: endStart is 10 and startPos is 60
            // * 1 + 10 = 70. After the local increment, the end is 60 * 2 + 30 = 150.
            float endStart = spacing - width;
            float startPos = gap * index + endStart;
            // Only the local copy is incremented. The field keeps its value for the next measure
            // pass.
            index++;
            constraintsValue = ComposeHelpers.packClampedRange(
                    startPos, gap * index + (spacing + width),
                    ComposeBridges.constraintsMaxWidth(packed), endStart, inset - width);
        } else {
            constraintsValue = ComposeHelpers.packClampedRange(
                    ((Number) endAnim.value()).floatValue(), ((Number) startAnim.value()).floatValue(),
                    ComposeBridges.constraintsMaxWidth(packed), spacing - width, inset - width);
        }

        // Unpacks both floats from the long and rounds each to whole pixels.
        int startX = Math.round(Float.intBitsToFloat((int) (constraintsValue >> 32)));
        int endVal = Math.round(Float.intBitsToFloat((int) (constraintsValue & 0xFFFFFFFFL)));
        int w = endVal - startX;
        // If the end rounds below the start, the width is held at 0 so the measure constraints
        // stay valid.
        if (w < 0) {
            w = 0;
        }

        // The minimum and maximum width are both w, so the child is forced to exactly the span
        // width.
        Placeable placeable = ComposeBridges.measure(unitConverter, ComposeBridges.constraintsCopy(packed, w, w, 0, 0, 12));
        int canvasWidth = ComposeBridges.constraintsMaxWidth(packed);
        int displayHeight = placeable.height;
        FieldSetterAction action = new FieldSetterAction((byte) 0);
        action.target = placeable;
        action.index = startX;
        VarHandle.storeStoreFence();
        // The layout takes the full maximum width rather than w, so startX positions the child
        // within the whole row.
        return surfaceFactory.layout(canvasWidth, displayHeight,
                MapsKt.emptyMap(), action);
    }
}
