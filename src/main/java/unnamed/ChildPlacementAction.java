package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.layout.Placeable;

/**
 * Placement block whose kind picks the placement flavour for every item; items must be set first.
 */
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
				int size = items.size();
				for (int i = 0; i < size; i++) {
					Placeable p = (Placeable) items.get(i);
					receiver2.placeRelative(p, 0, 0, 0.0F);
				}
				return unit;
			}
			case 1: {
				Placeable.PlacementScope receiver2 = (Placeable.PlacementScope) receiver;
				int size = items.size();
				for (int i = 0; i < size; i++) {
					Placeable p = (Placeable) items.get(i);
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
			case 3: {
				Placeable.PlacementScope receiver2 = (Placeable.PlacementScope) receiver;
				int size = items.size();
				for (int i = 0; i < size; i++) {
					LazyListMeasuredItem self = (LazyListMeasuredItem) items.get(i);
					List stateItems = self.items;
					boolean reversed = self.reversed;
					// MIN_VALUE marks that position() has not run, so the offsets are unset.
					if (self.crossAxisStart == Integer.MIN_VALUE) {
						Preconditions.fail("position() should be called first");
					}
					int itemCount = stateItems.size();
					for (int i2 = 0; i2 < itemCount; i2++) {
						Placeable element = (Placeable) stateItems.get(i2);
						int[] offsets = self.offsets;
						// Offsets hold x,y pairs, so item i2 reads entries 2*i2 and 2*i2+1.
						int offsetIndex = i2 << 1;
						// Shifts the item position by startTime before drawing.
						long position = PackedOffset.plus(((long) offsets[offsetIndex]) << 32 | (offsets[offsetIndex + 1] & 0xffffffffL), self.startTime);
						if (reversed) {
							ComposeBridgesK1.placeWithLayerAt(receiver2, element, position);
						} else {
							LayerConfig layerBlock = ComposeUtils.defaultLayer;
							// A zero width has nothing to mirror against, so it is placed as in
							// left-to-right.
							if (receiver2.getLayoutDirection() == LayoutDirection.Ltr || receiver2.getWidth() == 0) {
								receiver2.applyClip(element);
								element.drawAt(PackedOffset.plus(position, element.center), 0.0f, layerBlock);
							} else {
								// Mirror the horizontal position for right-to-left layouts
								int mirroredX = receiver2.getWidth() - element.x;
								// Only x is mirrored; the low 32-bit y half is kept as it was.
								long mirroredPosition = ((long) (mirroredX - ((int) (position >> 32)))) << 32 | (((long)(int)(position & 0xffffffffL)) & 0xffffffffL);
								receiver2.applyClip(element);
								element.drawAt(PackedOffset.plus(mirroredPosition, element.center), 0.0f, layerBlock);
							}
						}
					}
				}
				return unit;
			}
			case 4: {
				Placeable.PlacementScope receiver2 = (Placeable.PlacementScope) receiver;
				int size = items.size();
				for (int i = 0; i < size; i++) {
					Placeable p = (Placeable) items.get(i);
					ComposeBridgesK1.placeRelativeWithLayer(receiver2, p, 0, 0);
				}
				return unit;
			}
		}
		Placeable.PlacementScope receiver2 = (Placeable.PlacementScope) receiver;
		int n = items.size();
		for (int i = 0; i < n; i++) {
			Placeable element = (Placeable) items.get(i);
			receiver2.place(element, 0, 0, 0.0F);
		}
		return unit;
	}
}
