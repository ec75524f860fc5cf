/*
 * Placement block that positions up to eight measured children in a container that is
 * containerWidth wide and containerHeight tall. Header, footer and content go to the origin. The
 * title is centred against the insets with its top at containerHeight - overlapHeight, and the
 * bottom child sits flush with the bottom edge. The secondary and trailing children are placed
 * only when offsetPosition or indentInfo is present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.IntOffset;

public final class PlaceChildrenBlock implements Function1 {

    public Placeable headerPlaceable;
    public Placeable footerPlaceable;
    public Placeable titlePlaceable;
    public int containerWidth;
    public WindowInsets alignment;
    public SubcomposeMeasureScope measureScope;
    public int containerHeight;
    public int overlapHeight;
    public Placeable bottomPlaceable;
    public IntOffset offsetPosition;
    public IntPair indentInfo;
    public Placeable contentPlaceable;
    public Placeable secondaryPlaceable;
    public Placeable trailingPlaceable;
    public Integer trailingOffset;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placer = (Placeable.PlacementScope) obj;

        placer.place(headerPlaceable, 0, 0, 0.0f);
        placer.place(footerPlaceable, 0, 0, 0.0f);
        // The title's x is half the free width plus half the left inset minus half the right
        // inset. For example, width 400, title 100, left 20 and right 0 give (300 + 20) / 2 = 160,
        // with integer division.
        int centreX = ((containerWidth - titlePlaceable.getWidth()) + (alignment.getLeft(measureScope, measureScope.getLayoutDirection()) - alignment.getRight(measureScope, measureScope.getLayoutDirection()))) / 2;
        int titleY = containerHeight - overlapHeight;
        placer.place(titlePlaceable, centreX, titleY, 0.0f);
        // Its y is containerHeight minus its own height, so its bottom edge touches the
        // container's bottom.
        placer.place(bottomPlaceable, 0, containerHeight - bottomPlaceable.getHeight(), 0.0f);
        if (offsetPosition != null) {
            // the high 32 bits hold x, the low 32 bits hold y
            long packed = offsetPosition.getPackedValue();
            // For example, a packed value of 0x0000000A00000014 places the child at x 10, y 20.
            placer.place(secondaryPlaceable, (int) (packed >> 32), (int) (packed & 0xFFFFFFFF), 0.0f);
        }
        if (indentInfo != null) {
            int end = indentInfo.start;
            // trailingOffset is unboxed here, so it must be non-null whenever indentInfo is. The
            // child sits trailingOffset above the bottom, at x = indentInfo.start.
            int step = containerHeight - trailingOffset.intValue();
            placer.place(trailingPlaceable, end, step, 0.0f);
        }
        // Content is placed last, so with equal zIndex it is drawn above the other children.
        placer.place(contentPlaceable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
