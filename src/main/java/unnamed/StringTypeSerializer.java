/*
 * Singleton serializer that encodes a value as a string through the encoder. It describes itself
 * with a primitive descriptor named kotlin.String.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringTypeSerializer implements KSerializer {
    public static final StringTypeSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor TYPE;

    static {
        StringTypeSerializer stringTypeSerializer = new StringTypeSerializer();
        INSTANCE = stringTypeSerializer;
        SurfaceStyle kind = SurfaceStyle.QUATERNARY;
        PrimitiveSerialDescriptor primitiveDescriptor = new PrimitiveSerialDescriptor();
        primitiveDescriptor.serialName = "kotlin.String";
        primitiveDescriptor.kind = kind;
        // Orders the descriptor's field writes before it is published in the static TYPE field.
        VarHandle.storeStoreFence();
        TYPE = primitiveDescriptor;
    }

    @Override
    public final SerialDescriptorHandle getType() {
        return TYPE;
    }

    @Override
    public final void write(EncoderScope encoder, Object value) {
        // A non-String value fails the cast with ClassCastException before anything is encoded.
        encoder.encodeString((String) value);
    }
}
