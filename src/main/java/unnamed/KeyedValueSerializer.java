/*
 * Wraps another ValueSerializer so that a null value is written as the literal text null and a
 * non-null value is delegated to the wrapped serializer. Equality and hashing depend only on the
 * wrapped serializer, not on the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedValueSerializer implements ValueSerializer {
    public ValueSerializer serializer;
    public WrappedDescriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        if (obj != null) {
            // The nested value is handed back to the encoder together with the wrapped serializer,
            // rather than serialized directly.
            encoder.encodeWith(this.serializer, obj);
            return;
        }
        ((TextWriter) ((WriterState) encoder.output).writer).write("null");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyedValueSerializer.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.serializer, ((KeyedValueSerializer) obj).serializer);
    }

    public final int hashCode() {
        // This hashes only serializer, which keeps it consistent with equals.
        return this.serializer.hashCode();
    }
}
