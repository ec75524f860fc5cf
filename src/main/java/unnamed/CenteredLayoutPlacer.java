/*
 * Placement lambda that positions one required child and two optional children inside a Compose
 * placement scope. Every size and offset comes from public fields, which must be filled in before
 * it runs. Vertical positions come from halving what is left of parentWidth after each child's
 * extent, and horizontal positions come from the offset fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class CenteredLayoutPlacer implements Function1 {
    public int parentWidth;
    public int childWidth;
    public Placeable primaryChild;
    public int primaryWidth;
    public Placeable leadingChild;
    public int leadingOffset;
    public int trailingOffset;
    public Placeable trailingChild;
    public int trailingRight;

    @Override // Function1
    public final Object invoke(Object obj) {
        int parentWidth = this.parentWidth;
        int childWidth = this.childWidth;
        Placeable primaryChild = this.primaryChild;
        int primaryWidth = this.primaryWidth;
        Placeable leadingChild = this.leadingChild;
        int leadingOffset = this.leadingOffset;
        int trailingOffset = this.trailingOffset;
        Placeable trailingChild = this.trailingChild;
        int trailingRight = this.trailingRight;
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        // Throws NullPointerException on a null scope before anything is placed.
        layout.getClass();
        int leadingSpace = parentWidth - childWidth;
        // Negative leftover is clamped to 0, so a larger child sits at y 0: parentWidth 100 with
        // childWidth 40 gives y 30, and childWidth 140 gives 0.
        int centeredX = (leadingSpace < 0 ? 0 : leadingSpace) / 2;
        // Not clamped, so a primary child taller than parentWidth gets a negative y: 100 and 120
        // give -10.
        int centeredY = (parentWidth - primaryChild.getHeight()) / 2;
        int trailingSpace = parentWidth - primaryWidth;
        int centeredEndX = (trailingSpace < 0 ? 0 : trailingSpace) / 2;
        if (leadingChild != null) {
            layout.placeRelative(leadingChild, 0, centeredX, 0.0F);
        }
        layout.placeRelative(primaryChild, leadingOffset + trailingOffset, centeredY, 0.0F);
        if (trailingChild != null) {
            layout.placeRelative(trailingChild, trailingRight - trailingChild.getWidth(), centeredEndX, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
