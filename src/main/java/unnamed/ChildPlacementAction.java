/*
 * Places each Placeable in a captured list at the origin of a placement scope, and kind chooses
 * the placement call. Kinds 0 and 2 use placeRelative, kind 1 and any unlisted kind use place, and
 * kind 4 uses a layer-backed relative placement. Every branch uses zero offset and zero z-index
 * and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.layout.Placeable;

public final class ChildPlacementAction implements Function1 {
	public final byte kind;
	public ArrayList items;

	public ChildPlacementAction(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object receiver) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ArrayList items = this.items;
		switch (kind) {
			case 0: {
				Placeable.PlacementScope receiver2 = (Placeable.PlacementScope) receiver;
				// The size is read once before the loop, so the list is expected to stay fixed
				// while placing.
				int size = items.size();
				for (int i = 0; i < size; i++) {
					Placeable p = (Placeable) items.get(i);
					// placeRelative mirrors x in right-to-left layouts, so at x = 0 the child sits
					// at the leading edge.
					receiver2.placeRelative(p, 0, 0, 0.0F);
				}
				return unit;
			}
			case 1: {
				Placeable.PlacementScope receiver2 = (Placeable.PlacementScope) receiver;
				int size = items.size();
				for (int i = 0; i < size; i++) {
					Placeable p = (Placeable) items.get(i);
					// place ignores layout direction, so at x = 0 the child always sits at the
					// left edge.
					receiver2.place(p, 0, 0, 0.0F);
				}
				return unit;
			}
			case 2: {
				Placeable.PlacementScope receiver2 = (Placeable.PlacementScope) receiver;
				int size = items.size();
				for (int i = 0; i < size; i++) {
					Placeable p = (Placeable) items.get(i);
					receiver2.placeRelative(p, 0, 0, 0.0F);
				}
				return unit;
			}
			case 4: {
				Placeable.PlacementScope receiver2 = (Placeable.PlacementScope) receiver;
				int size = items.size();
				for (int i = 0; i < size; i++) {
					Placeable p = (Placeable) items.get(i);
					// Same relative placement, but each child is drawn in its own graphics layer.
					ComposeBridges.placeRelativeWithLayer(receiver2, p, 0, 0);
				}
				return unit;
			}
		}
		// Kind 3 and every other unlisted kind fall through to absolute placement.
		Placeable.PlacementScope receiver2 = (Placeable.PlacementScope) receiver;
		int n = items.size();
		for (int i = 0; i < n; i++) {
			Placeable element = (Placeable) items.get(i);
			receiver2.place(element, 0, 0, 0.0F);
		}
		return unit;
	}
}
