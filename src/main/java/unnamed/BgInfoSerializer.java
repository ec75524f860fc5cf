/*
 * Supplies a serial descriptor for a three-element type whose elements are an int "type" and the
 * nullable strings "picBg" and "colorBg", each added as optional. serialize and deserialize both
 * throw SerializationException, so only the descriptor and childSerializers are usable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BgInfoSerializer implements GeneratedSerializer {
    public static final BgInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element order in the descriptor: index 0 is the int, and
        // indexes 1 and 2 are the nullable strings, which share one StringSerializer.
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws for every input, so no value of this type can be written through this serializer.
        throw new SerializationException("BgInfo: only its descriptor is used");
    }

    /** The kit only writes focus notifications; it never reads one. */
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("BgInfo: only its descriptor is used");
    }

    static {
        // The descriptor is built once in the static initializer with INSTANCE as its owning
        // serializer; the declared count of 3 matches the three addElement calls, and true marks
        // each element optional.
        BgInfoSerializer bgInfoSerializer = new BgInfoSerializer();
        INSTANCE = bgInfoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.BgInfo", bgInfoSerializer, 3);
        descriptorBuilder.addElement("type", true);
        descriptorBuilder.addElement("picBg", true);
        descriptorBuilder.addElement("colorBg", true);
        descriptor = descriptorBuilder;
    }
}
