/*
 * Encodes HyperActionRef as a seven-element structure whose descriptor is built once when the
 * class is first initialised. Element 0 is a required int. Elements 1 to 6 are optional and
 * nullable, and most are written only when non-null or when the format asks for defaults. Element
 * 5 is written every time, even when null. deserialize always throws, so this serializer is only
 * usable for output.
 */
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

/**
 * Serializer for HyperActionRef. Element indexes 0 to 6 must match across the descriptor,
 * childSerializers and serialize.
 */
public final class HyperActionRefSerializer implements GeneratedSerializer {
    public static final HyperActionRefSerializer INSTANCE = new HyperActionRefSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. The encoder uses the same
     * instance as the key for beginStructure, the element calls and endStructure.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name string is the structure's identity for formats. Passing false marks
        // "type" as required, and true marks each later element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.HyperActionRef", INSTANCE, 7);
        builder.addElement("type", false);
        builder.addElement("action", true);
        builder.addElement("progressInfo", true);
        builder.addElement("actionTitle", true);
        builder.addElement("actionIntent", true);
        builder.addElement("actionIntentType", true);
        builder.addElement("actionBgColor", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order is int, nullable string, nullable ProgressInfo, two nullable strings, nullable
        // int and nullable string. It must match element indexes 0 to 6 and the serializer used
        // for each index in serialize.
        return new KSerializer[]{intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ProgressInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HyperActionRef ref = (HyperActionRef) obj;
        SerialDescriptor serialDescriptorHandle = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptorHandle);
        // The byte is widened to int for element 0, so a type of 3 is written as the int 3.
        byte type = ref.type;
        String actionBgColor = ref.actionBgColor;
        Integer actionIntentType = ref.actionIntentType;
        String actionIntent = ref.actionIntent;
        String actionTitle = ref.actionTitle;
        ProgressInfo progressInfo = ref.progressInfo;
        String action = ref.action;
        composite.encodeIntElement(serialDescriptorHandle, 0, type);
        // With a format that does not encode defaults, a null action is left out of the output.
        // With one that does, the null is written explicitly. A non-null value is written in both
        // cases.
        if (composite.shouldEncodeElementDefault(serialDescriptorHandle, 1) || action != null) {
            composite.encodeNullableSerializableElement(serialDescriptorHandle, 1, StringSerializer.INSTANCE, action);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptorHandle, 2) || progressInfo != null) {
            composite.encodeNullableSerializableElement(serialDescriptorHandle, 2, ProgressInfoSerializer.INSTANCE, progressInfo);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptorHandle, 3) || actionTitle != null) {
            composite.encodeNullableSerializableElement(serialDescriptorHandle, 3, StringSerializer.INSTANCE, actionTitle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptorHandle, 4) || actionIntent != null) {
            composite.encodeNullableSerializableElement(serialDescriptorHandle, 4, StringSerializer.INSTANCE, actionIntent);
        }
        // Unlike the other optional elements, this one has no default check. A null
        // actionIntentType is therefore always written as an explicit null, for example
        // "actionIntentType":null in JSON.
        composite.encodeNullableSerializableElement(serialDescriptorHandle, 5, IntSerializer.INSTANCE, actionIntentType);
        if (composite.shouldEncodeElementDefault(serialDescriptorHandle, 6) || actionBgColor != null) {
            composite.encodeNullableSerializableElement(serialDescriptorHandle, 6, StringSerializer.INSTANCE, actionBgColor);
        }
        // Must pair with beginStructure on the same descriptor to close the structure.
        composite.endStructure(serialDescriptorHandle);
    }

    /** The kit only writes focus notifications; it never reads one. */
    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("HyperActionRef is only encoded");
    }
}
