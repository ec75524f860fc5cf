/*
 * Supplies a serial descriptor for a four-field progress model. Both serialize and deserialize
 * throw SerializationException, so callers can use only the descriptor and the child serializers.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MultiProgressInfoSerializer implements GeneratedSerializer {
    /**
     * A shared instance, which is also passed to the descriptor as its generated serializer.
     */
    public static final MultiProgressInfoSerializer INSTANCE = new MultiProgressInfoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order matches the element indices: title as String, progress and points as Int, and
        // color as nullable String.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullableStringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objValue) {
        throw new SerializationException("MultiProgressInfo: only its descriptor is used");
    }

    static {
        // The count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor internalClassDesc = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.MultiProgressInfo", INSTANCE, 4);
        internalClassDesc.addElement("title", false);
        internalClassDesc.addElement("progress", false);
        // The flag marks an element as optional: points and color may be absent, while title and
        // progress are required.
        internalClassDesc.addElement("points", true);
        internalClassDesc.addElement("color", true);
        descriptor = internalClassDesc;
    }

    /** The kit only writes focus notifications; it never reads one. */
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("MultiProgressInfo: only its descriptor is used");
    }
}
