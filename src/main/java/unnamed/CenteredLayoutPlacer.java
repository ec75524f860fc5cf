package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CenteredLayoutPlacer implements Function1 {
    public int parentWidth;
    public int childWidth;
    public LayoutElement primaryChild;
    public int primaryWidth;
    public LayoutElement leadingChild;
    public int leadingOffset;
    public int trailingOffset;
    public LayoutElement trailingChild;
    public int trailingRight;

    @Override // Function1
    public final Object invoke(Object obj) {
        int parentWidth = this.parentWidth;
        int childWidth = this.childWidth;
        LayoutElement primaryChild = this.primaryChild;
        int primaryWidth = this.primaryWidth;
        LayoutElement leadingChild = this.leadingChild;
        int leadingOffset = this.leadingOffset;
        int trailingOffset = this.trailingOffset;
        LayoutElement trailingChild = this.trailingChild;
        int trailingRight = this.trailingRight;
        LayoutPlacer layout = (LayoutPlacer) obj;
        layout.getClass();
        int leadingSpace = parentWidth - childWidth;
        // Negative space clamps to 0, so a child wider than the parent sits at 0 and not at a
        // negative offset.
        int centeredX = (leadingSpace < 0 ? 0 : leadingSpace) / 2;
        int centeredY = (parentWidth - primaryChild.y) / 2;
        int trailingSpace = parentWidth - primaryWidth;
        int centeredEndX = (trailingSpace < 0 ? 0 : trailingSpace) / 2;
        if (leadingChild != null) {
            LayoutPlacer.placeRelative(layout, leadingChild, 0, centeredX);
        }
        // Places the primary child after the combined leading and trailing offsets.
        LayoutPlacer.placeRelative(layout, primaryChild, leadingOffset + trailingOffset, centeredY);
        if (trailingChild != null) {
            // Right-aligns the trailing child so its right edge lands at trailingRight.
            LayoutPlacer.placeRelative(layout, trailingChild, trailingRight - trailingChild.x, centeredEndX);
        }
        return Unit.INSTANCE;
    }
}
