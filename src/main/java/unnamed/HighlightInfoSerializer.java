/*
 * Gives kotlinx.serialization the shape of HighlightInfo: a descriptor lists its elements by name,
 * and childSerializers supplies one serializer per element in the same order. The descriptor is
 * built once when the class loads and is shared through INSTANCE. Both serialize and deserialize
 * throw SerializationException, so only the shape information can be used.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class HighlightInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it.
     */
    public static final HighlightInfoSerializer INSTANCE = new HighlightInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 13 must equal the number of addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.HighlightInfo", INSTANCE, 13);
        // title is the one element marked not optional. Every later element is registered as
        // optional.
        desc.addElement("title", false);
        desc.addElement("content", true);
        desc.addElement("subContent", true);
        desc.addElement("picFunction", true);
        desc.addElement("picFunctionDark", true);
        desc.addElement("type", true);
        desc.addElement("timerInfo", true);
        desc.addElement("colorTitle", true);
        desc.addElement("colorTitleDark", true);
        desc.addElement("colorContent", true);
        desc.addElement("colorContentDark", true);
        desc.addElement("colorSubContent", true);
        desc.addElement("colorSubContentDark", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: title is a plain String, type uses IntSerializer.INSTANCE, timerInfo
        // uses TimerInfoSerializer, the rest are Strings; all but title are wrapped by getNullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TimerInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same shared descriptor object on every call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Encoding is not done here; every call throws a SerializationException.
        throw new SerializationException("HighlightInfo: only its descriptor is used");
    }

    /** The kit only writes focus notifications; it never reads one. */
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("HighlightInfo: only its descriptor is used");
    }
}
