/*
 * Serializes an int as decimal text under the serial name kotlin.Int, choosing between two write
 * paths on the encoder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        // The descriptor is fully filled in and fenced before being published in the static field.
        SurfaceStyle kind = SurfaceStyle.SECONDARY;
        PrimitiveSerialDescriptor primitiveDescriptor = new PrimitiveSerialDescriptor();
        primitiveDescriptor.serialName = "kotlin.Int";
        primitiveDescriptor.kind = kind;
        VarHandle.storeStoreFence();
        descriptor = primitiveDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int value = ((Number) obj).intValue();
        // The non-plain path widens the value to long before converting, which gives the same
        // digits: 42 becomes "42" on either path.
        if (encoder.plain) {
            encoder.h(String.valueOf(value));
        } else {
            ((BreakRun) ((EncoderState) encoder.b).b).m(String.valueOf((long) value));
        }
    }
}
