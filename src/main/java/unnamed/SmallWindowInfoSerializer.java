/*
 * Gives kotlinx.serialization the shape of SmallWindowInfo: one element, targetPage, in a
 * descriptor built once when the class loads and shared through INSTANCE. Serializing or
 * deserializing through it throws SerializationException, so only the descriptor and
 * childSerializers can be used.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SmallWindowInfoSerializer implements GeneratedSerializer {
    public static final SmallWindowInfoSerializer INSTANCE = new SmallWindowInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement call and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.SmallWindowInfo", INSTANCE, 1);
        desc.addElement("targetPage", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain StringSerializer without getNullable, matching the required targetPage element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws on every call, like deserialize below.
        throw new SerializationException("SmallWindowInfo: only its descriptor is used");
    }

    /** The kit only writes focus notifications; it never reads one. */
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("SmallWindowInfo: only its descriptor is used");
    }
}
