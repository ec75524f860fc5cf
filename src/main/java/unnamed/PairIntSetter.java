package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairIntSetter implements Function1 {
    public ProgressSource first;
    public ProgressSource second;
    public final byte kind;

    public PairIntSetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        // Kind 0 writes the low 32 bits to first and the high 32 bits to second. Every other kind
        // writes high to first and low to second. For example, high 10 and low 20 give kind 0
        // first=20, second=10, and the others first=10, second=20.
        switch (this.kind) {
            case 0:
                ProgressSource progressSource = this.first;
                ProgressSource progressSource2 = this.second;
                PackedSize packedSize = (PackedSize) obj;
                ((AnimatableInt) progressSource).setValue((int) (packedSize.packed & 4294967295L));
                long j = packedSize.packed;
                ((AnimatableInt) progressSource2).setValue((int) (j >> 32));
                return unitMarker;
            case 1:
                ProgressSource progressSource3 = this.first;
                ProgressSource progressSource4 = this.second;
                PackedSize packedSize2 = (PackedSize) obj;
                ((AnimatableInt) progressSource3).setValue((int) (packedSize2.packed >> 32));
                ((AnimatableInt) progressSource4).setValue((int) (packedSize2.packed & 4294967295L));
                return unitMarker;
            default:
                ProgressSource progressSource5 = this.first;
                ProgressSource progressSource6 = this.second;
                PackedSize packedSize3 = (PackedSize) obj;
                ((AnimatableInt) progressSource5).setValue((int) (packedSize3.packed >> 32));
                ((AnimatableInt) progressSource6).setValue((int) (packedSize3.packed & 4294967295L));
                return unitMarker;
        }
    }
}
