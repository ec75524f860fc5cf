/*
 * Writes one FlatBuffers table whose only non-zero field, slot 8, points to a vector of child
 * tables, then finishes the buffer with that table as root. Each child is written first, since the
 * builder rejects starting a vector while another object is open. A null item list leaves slot 8
 * at offset 0. The returned value is the root table's offset.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class OffsetListTableWriter extends ColorProvider {
    public ArrayList items;

    @Override
    public final int write(FlatBufferBuilder flatBufferBuilder) {
        ArrayList items = this.items;
        int vectorOffset;
        if (items != null) {
            ArrayList offsetList = new ArrayList<>(IterableSizing.sizeHint(items));
            for (TableObject item : (ArrayList<TableObject>) items) {
                offsetList.add(Integer.valueOf(item.write(flatBufferBuilder)));
            }
            int[] offsets = CollectionsKt.toIntArray(offsetList);
            if (flatBufferBuilder.nested) {
                throw new AssertionError("FlatBuffers: object serialization must not be nested.");
            }
            // Elements are 4-byte offsets aligned to 4; the builder grows toward the front, so
            // adding them in reverse keeps item order when read.
            flatBufferBuilder.startVector(4, offsets.length, 4);
            // Offsets are written back to front
            for (int i = offsets.length - 1; i >= 0; i--) {
                flatBufferBuilder.addOffset(offsets[i]);
            }
            vectorOffset = flatBufferBuilder.endVector();
        } else {
            vectorOffset = 0;
        }
        // The table declares 18 fields, and every field except 8 is given offset 0.
        flatBufferBuilder.startTable(18);
        flatBufferBuilder.addOffset(17, 0);
        flatBufferBuilder.addOffset(16, 0);
        flatBufferBuilder.addOffset(15, 0);
        flatBufferBuilder.addOffset(14, 0);
        flatBufferBuilder.addOffset(13, 0);
        flatBufferBuilder.addOffset(12, 0);
        flatBufferBuilder.addOffset(11, 0);
        flatBufferBuilder.addOffset(10, 0);
        flatBufferBuilder.addOffset(9, 0);
        flatBufferBuilder.addOffset(8, vectorOffset);
        flatBufferBuilder.addOffset(7, 0);
        flatBufferBuilder.addOffset(6, 0);
        flatBufferBuilder.addOffset(5, 0);
        flatBufferBuilder.addOffset(4, 0);
        flatBufferBuilder.addOffset(3, 0);
        flatBufferBuilder.addOffset(2, 0);
        flatBufferBuilder.addOffset(1, 0);
        flatBufferBuilder.addOffset(0, 0);
        int tableOffset = flatBufferBuilder.endTable();
        flatBufferBuilder.finish(tableOffset);
        return tableOffset;
    }
}
