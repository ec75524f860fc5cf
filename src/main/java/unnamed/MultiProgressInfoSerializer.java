package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Describes the four fields title, progress, points and color; points and color are optional, and
 * color may be null.
 */
public final class MultiProgressInfoSerializer implements GeneratedSerializer {
    public static final MultiProgressInfoSerializer INSTANCE = new MultiProgressInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] getChildren() {
        Serializer stringSerializer = StringSerializer.INSTANCE;
        Serializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new Serializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullableStringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        // Only decoding is supported; serializing always throws.
        throw SerializationErrors.notSerializable(objValue);
    }

    static {
        GeneratedDescriptor internalClassDesc = new GeneratedDescriptor("io.github.d4viddf.valriza_kit.models.MultiProgressInfo", INSTANCE, 4);
        internalClassDesc.addElement("title", false);
        internalClassDesc.addElement("progress", false);
        internalClassDesc.addElement("points", true);
        internalClassDesc.addElement("color", true);
        descriptor = internalClassDesc;
    }
}
