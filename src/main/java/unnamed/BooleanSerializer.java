/*
 * Writes Boolean values as the text true or false for a value encoder, using one shared instance
 * and one descriptor named kotlin.Boolean.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        boolean booleanValue = (Boolean) value;
        // With forceQuoting set the text goes through encodeString; otherwise it is written raw to
        // the composer's writer, which must be a TextWriter inside an OutputComposer or the casts
        // fail.
        if (encoder.forceQuoting) {
            encoder.encodeString(String.valueOf(booleanValue));
        } else {
            ((TextWriter) ((OutputComposer) encoder.composer).writer).write(String.valueOf(booleanValue));
        }
    }

    static {
        SurfaceStyle kind = SurfaceStyle.PRIMARY;
        PrimitiveSerialDescriptor primitive = new PrimitiveSerialDescriptor();
        primitive.serialName = "kotlin.Boolean";
        primitive.kind = kind;
        // The fence orders the descriptor's field writes before it is published through the static
        // field.
        VarHandle.storeStoreFence();
        descriptor = primitive;
    }
}
