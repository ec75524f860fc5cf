// Stand-in for the serializer kotlinx-serialization generates for HyperIsland-Kit's ProgressInfo
// (io.github.d4viddf.valriza_kit.models.ProgressInfo$$serializer), written the way the kit's
// other generated serializers in unnamed/ (HyperActionRefSerializer) are: progress is required,
// the colors and pictures are left out while null unless defaults are encoded.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProgressInfoSerializer implements GeneratedSerializer {
    public static final ProgressInfoSerializer INSTANCE = new ProgressInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.ProgressInfo", INSTANCE, 8);
        builder.addElement("progress", false);
        builder.addElement("colorProgress", true);
        builder.addElement("colorProgressEnd", true);
        builder.addElement("picForward", true);
        builder.addElement("picMiddle", true);
        builder.addElement("picMiddleUnselected", true);
        builder.addElement("picEnd", true);
        builder.addElement("picEndUnselected", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, string, string, string, string, string, string, string};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProgressInfo info = (ProgressInfo) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, info.progress);
        String[] values = {info.colorProgress, info.colorProgressEnd, info.picForward, info.picMiddle,
                info.picMiddleUnselected, info.picEnd, info.picEndUnselected};
        for (int i = 0; i < values.length; i++) {
            if (composite.shouldEncodeElementDefault(descriptor, i + 1) || values[i] != null) {
                composite.encodeNullableSerializableElement(descriptor, i + 1, StringSerializer.INSTANCE, values[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding always throws in this stub, unlike a kotlinx-serialization generated
        // serializer, which decodes the object.
        throw new SerializationException("ProgressInfo is only encoded");
    }
}
