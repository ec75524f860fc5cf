/*
 * Placement block that places each non-null Placeable of one of two groups in a shared
 * PlacementState, aligning it against that group's box size with the state's alignment. Opcode 0
 * uses the primary placeables and size, any other opcode the secondary ones; layoutState must be
 * set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class PlacementUpdater implements Function1 {

    public final byte opcode;

    public PlacementState layoutState;

    public PlacementUpdater(byte type) {
        this.opcode = type;
    }

    @Override
    public final Object invoke(Object value) {
        byte opcode = this.opcode;
        int xPos;
        int yPos;
        PlacementState viewModel;

        switch (opcode) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                viewModel = this.layoutState;

                Placeable[] positionable = viewModel.primaryPlaceables;
                // A null array fails here with a NullPointerException, not inside the loop.
                positionable.getClass();

                int baseX = viewModel.primaryWidth;
                int baseY = viewModel.primaryHeight;

                for (yPos = 0; yPos < positionable.length; yPos++) {
                    Placeable placeable = positionable[yPos];
                    if (placeable != null) {
                        int pWidth = placeable.x;
                        int pHeight = placeable.y;
                        // Packs width into the high 32 bits and height into the low 32 bits, the
                        // form align expects; width 10 and height 20 give (10 << 32) | 20.
                        long pSize = (pHeight & 0xFFFFFFFFL) | (((long) pWidth) << 32);
                        long bSize = (baseY & 0xFFFFFFFFL) | (((long) baseX) << 32);

                        // Alignment is always computed left to right, so layout direction never
                        // mirrors the x offset.
                        long alignment = viewModel.policy.alignment.align(pSize, bSize, LayoutDirection.Ltr);

                        // The offset is unpacked the same way, x from the high half and y from the
                        // low half, keeping signs.
                        int finalX = (int) (alignment >> 32);
                        int finalY = (int) (alignment & 0xFFFFFFFFL);
                        scope.place(placeable, finalX, finalY, 0.0F);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                viewModel = this.layoutState;

                Placeable[] positionable = viewModel.secondaryPlaceables;
                positionable.getClass();

                int baseX = viewModel.secondaryWidth;
                int baseY = viewModel.secondaryHeight;

                for (int index = 0; index < positionable.length; index++) {
                    Placeable placeable = positionable[index];
                    if (placeable != null) {
                        xPos = placeable.x;
                        yPos = placeable.y;

                        long pSize = (yPos & 0xFFFFFFFFL) | (((long) xPos) << 32);
                        long bSize = (baseY & 0xFFFFFFFFL) | (((long) baseX) << 32);

                        long alignment = viewModel.policy.alignment.align(pSize, bSize, LayoutDirection.Ltr);
                        scope.place(placeable, (int) (alignment >> 32), (int) (alignment & 0xFFFFFFFFL), 0.0F);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
