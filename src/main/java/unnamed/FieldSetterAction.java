/*
 * Placement block for one measured child in a Compose layout. Kinds 0 and 1 offset the child
 * horizontally by index, and any other kind offsets it vertically by index, both with z-index 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class FieldSetterAction implements Function1 {
    public final byte kind;
    public Placeable target;
    public int index;

    public FieldSetterAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable target = this.target;
                int i = this.index;
                Placeable.PlacementScope dummy = (Placeable.PlacementScope) obj;
                // placeRelative mirrors the x offset in right-to-left layouts. For example, index
                // 24 with kind 0 puts the child 24 pixels from the start edge at y 0.
                dummy.placeRelative(target, i, 0, 0.0F);
                return Unit.INSTANCE;
            case 1:
                Placeable target2 = this.target;
                int i2 = this.index;
                Placeable.PlacementScope dummy2 = (Placeable.PlacementScope) obj;
                dummy2.placeRelative(target2, i2, 0, 0.0F);
                return Unit.INSTANCE;
            default:
                Placeable target3 = this.target;
                int i3 = this.index;
                Placeable.PlacementScope dummy3 = (Placeable.PlacementScope) obj;
                dummy3.placeRelative(target3, 0, i3, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
