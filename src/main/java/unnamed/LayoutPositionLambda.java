/*
 * Computes a boxed IntOffset at the centre of one cell of a grid spread over a measured size,
 * shifted back by offset. The size is read from a MutableState holding an IntSize. The column and
 * row indices come from two Function0 suppliers. There are count columns and always 7 rows. The
 * receiver argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Placeable;

public final class LayoutPositionLambda implements Function1 {
    public final byte kind;
    public Object xIndexSource;
    public Object yIndexSource;
    public Object sizeState;
    public int count;
    public int offset;

    public LayoutPositionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            default: {
                Function0 xIndexSource = (Function0) this.xIndexSource;
                Function0 yIndexSource = (Function0) this.yIndexSource;
                int count = this.count;
                int offset = this.offset;
                MutableState sizeState = (MutableState) this.sizeState;
                // IntSize packs the width into the high 32 bits and the height into the low 32
                // bits.
                int width = (int) (((IntSize) sizeState.getValue()).getPackedValue() >> 32);
                IntSize packedSize = (IntSize) sizeState.getValue();
                int height = (int) (packedSize.getPackedValue() & 0xFFFFFFFFL);
                long packedOffset;
                // A size that is zero or negative in either dimension gives a zero offset, without
                // calling the suppliers. Otherwise count must be nonzero, or the integer division
                // below throws.
                if (width > 0 && height > 0) {
                    int xCell = ((Number) xIndexSource.invoke()).intValue();
                    int yCell = ((Number) yIndexSource.invoke()).intValue();
                    // Integer division floors each cell edge, so cells differ in width by at most
                    // one pixel. For example, width 700, count 7 and xCell 2 give edges 200 and
                    // 300; the centre is 250, and an offset of 20 gives 230.
                    int cellX = xCell * width / count;
                    int nextCellX = (xCell + 1) * width / count;
                    int cellY = yCell * height / 7;
                    int nextCellY = (yCell + 1) * height / 7;
                    // Centre of the cell, shifted back by the offset; x goes in the high and y in the low 32 bits
                    float ox = ((float) (cellX + nextCellX) / 2.0f) - offset;
                    float oy = ((float) (cellY + nextCellY) / 2.0f) - offset;
                    // The casts to int truncate toward zero, and the mask keeps a negative y from
                    // sign-extending over the x half.
                    packedOffset = ((long) (int) ox << 32) | ((long) (int) oy & 0xFFFFFFFFL);
                } else {
                    packedOffset = 0;
                }
                return ComposeBridges.intOffsetBoxed(packedOffset);
            }
        }
    }
}
