/*
 * Places one required element and an optional second element inside a container during a Compose
 * placement pass, reading every input from public fields the caller sets before invoking it. The
 * pair is centered horizontally as a block of width contentWidth. Each element is centered
 * vertically in containerHeight, and the second sits centered within its own slot after the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class CenteredPairLayout implements Function1 {
    public int containerWidth;
    public int contentWidth;
    public Placeable first;
    public int containerHeight;
    public Placeable second;
    public int spacing;
    public int secondSlotWidth;

    @Override
    public final Object invoke(Object obj) {
        int containerWidth = this.containerWidth;
        int contentWidth = this.contentWidth;
        Placeable first = this.first;
        int containerHeight = this.containerHeight;
        Placeable second = this.second;
        int spacing = this.spacing;
        int secondSlotWidth = this.secondSlotWidth;
        Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) obj;
        layoutPlacer.getClass();
        // Integer division truncates toward zero: container 100 and content 61 give startX 19,
        // while content wider than the container gives a negative start.
        int startX = (containerWidth - contentWidth) / 2;
        layoutPlacer.place(first, startX, (containerHeight - first.getHeight()) / 2, 0.0F);
        if (second != null) {
            // The second element is centered within its own slot after the first one and the spacing
            int slotX = startX + first.getWidth() + spacing;
            // Example: startX 10, first width 20, spacing 4, slot width 30 and second width 10
            // give x = (30 - 10) / 2 + 34 = 44.
            layoutPlacer.place(second, (secondSlotWidth - second.getWidth()) / 2 + slotX, (containerHeight - second.getHeight()) / 2, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
