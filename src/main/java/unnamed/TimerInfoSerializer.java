/*
 * Supplies only a serial descriptor for a timer record of four required elements: an int type
 * followed by three long values. Both serialize and deserialize throw SerializationException.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TimerInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final TimerInfoSerializer INSTANCE = new TimerInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.TimerInfo", INSTANCE, 4);
        // false marks each element as required; the element order here must match the serializer
        // order in childSerializers.
        serialDescriptorBuilder.addElement("timerType", false);
        serialDescriptorBuilder.addElement("timerWhen", false);
        serialDescriptorBuilder.addElement("timerTotal", false);
        serialDescriptorBuilder.addElement("timerSystemCurrent", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer instance serves all three long elements.
        KSerializer serializer = LongSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, serializer, serializer, serializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new SerializationException("TimerInfo: only its descriptor is used");
    }

    /** The kit only writes focus notifications; it never reads one. */
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("TimerInfo: only its descriptor is used");
    }
}
