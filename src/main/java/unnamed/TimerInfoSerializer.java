package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Descriptor and child serializers for TimerInfo; only the schema is used, because serializing
 * throws.
 */
public final class TimerInfoSerializer implements GeneratedSerializer {
    public static final TimerInfoSerializer INSTANCE = new TimerInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls and the length of getChildren.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("io.github.d4viddf.valriza_kit.models.TimerInfo", INSTANCE, 4);
        serialDescriptorBuilder.addElement("timerType", false);
        serialDescriptorBuilder.addElement("timerWhen", false);
        serialDescriptorBuilder.addElement("timerTotal", false);
        serialDescriptorBuilder.addElement("timerSystemCurrent", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Serializer[] getChildren() {
        Serializer serializer = LongSerializer.INSTANCE;
        // Order follows the descriptor: timerType as an int, then the three long timer fields.
        return new Serializer[]{IntSerializer.INSTANCE, serializer, serializer, serializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Always throws; this serializer cannot write a value.
        throw StringFormat.unsupported(obj);
    }
}
