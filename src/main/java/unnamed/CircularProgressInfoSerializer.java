/*
 * Encodes CircularProgressInfo for kotlinx.serialization as a four-element structure: an int
 * progress, two nullable color strings and a boolean flag. Decoding always throws, so the
 * serializer is used only for encoding. The descriptor is built once in the static block and
 * shared by getDescriptor and serialize. Its element order fixes the indices 0 to 3 used when
 * encoding, and childSerializers follows the same order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CircularProgressInfoSerializer implements GeneratedSerializer {
    public static final CircularProgressInfoSerializer INSTANCE = new CircularProgressInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on the last three elements marks them optional, so a format may omit them,
        // while progress is required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.CircularProgressInfo", INSTANCE, 4);
        descriptorBuilder.addElement("progress", false);
        descriptorBuilder.addElement("colorReach", true);
        descriptorBuilder.addElement("colorUnReach", true);
        descriptorBuilder.addElement("isCCW", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices, and one StringSerializer backs both
        // nullable color serializers.
        StringSerializer serializer = StringSerializer.INSTANCE;
        KSerializer colorReachSerializer = BuiltinSerializersKt.getNullable(serializer);
        KSerializer colorUnReachSerializer = BuiltinSerializersKt.getNullable(serializer);
        return new KSerializer[]{IntSerializer.INSTANCE, colorReachSerializer, colorUnReachSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CircularProgressInfo circularProgressInfo = (CircularProgressInfo) value;
        // Throws NullPointerException for a null value before any structure is begun.
        circularProgressInfo.getClass();
        SerialDescriptor descriptor = CircularProgressInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Progress is written every time.
        output.encodeIntElement(descriptor, 0, circularProgressInfo.progress);
        // A single check on element 1 decides whether elements 1 to 3 are written, and when it
        // passes they are written as null, null and false.
        if (output.shouldEncodeElementDefault(descriptor, 1)) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 1, serializer, null);
            output.encodeNullableSerializableElement(descriptor, 2, serializer, null);
            output.encodeBooleanElement(descriptor, 3, false);
        }
        // Must pair with the beginStructure call above to close the encoded object.
        output.endStructure(descriptor);
    }

    /** The kit only writes focus notifications; it never reads one. */
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("CircularProgressInfo is only encoded");
    }
}
