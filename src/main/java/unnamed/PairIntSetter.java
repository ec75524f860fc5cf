/*
 * Copies a size into two MutableIntState holders when invoked with an IntSize, whose packed value
 * holds the width in the high 32 bits and the height in the low 32.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

public final class PairIntSetter implements Function1 {
    public MutableIntState first;
    public MutableIntState second;
    public final byte kind;

    public PairIntSetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 stores the height in first and the width in second, so a 300 by 200 size sets
            // first to 200 and second to 300.
            case 0:
                MutableIntState progressSource = this.first;
                MutableIntState progressSource2 = this.second;
                IntSize packedSize = (IntSize) obj;
                ((MutableIntState) progressSource).setIntValue((int) (packedSize.getPackedValue() & 4294967295L));
                long j = packedSize.getPackedValue();
                ((MutableIntState) progressSource2).setIntValue((int) (j >> 32));
                return unitMarker;
            // Kind 1 and any other kind store the width in first and the height in second, so the
            // same size gives 300, then 200.
            case 1:
                MutableIntState progressSource3 = this.first;
                MutableIntState progressSource4 = this.second;
                IntSize packedSize2 = (IntSize) obj;
                ((MutableIntState) progressSource3).setIntValue((int) (packedSize2.getPackedValue() >> 32));
                ((MutableIntState) progressSource4).setIntValue((int) (packedSize2.getPackedValue() & 4294967295L));
                return unitMarker;
            default:
                MutableIntState progressSource5 = this.first;
                MutableIntState progressSource6 = this.second;
                IntSize packedSize3 = (IntSize) obj;
                ((MutableIntState) progressSource5).setIntValue((int) (packedSize3.getPackedValue() >> 32));
                ((MutableIntState) progressSource6).setIntValue((int) (packedSize3.getPackedValue() & 4294967295L));
                return unitMarker;
        }
    }
}
