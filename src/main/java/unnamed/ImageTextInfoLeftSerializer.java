/*
 * A hand-written kotlinx.serialization serializer for ImageTextInfoLeft with four optional
 * elements: type, picInfo, textInfo and progressInfo. serialize opens a structure, writes each
 * element at its descriptor index unless it can be skipped, and closes the structure. getChildren
 * lists the element serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

public final class ImageTextInfoLeftSerializer implements ModelSerializer {

    public static final ImageTextInfoLeftSerializer INSTANCE = new ImageTextInfoLeftSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final 4 is the element count. Element indices 0 to 3 follow the order of the
        // addElement calls, and both getChildren and serialize rely on that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.ImageTextInfoLeft", INSTANCE, 4);
        // Passing true marks each element optional, so a decoder accepts input that omits it.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("picInfo", true);
        pluginGeneratedSerialDescriptor.addElement("textInfo", true);
        pluginGeneratedSerialDescriptor.addElement("progressInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] getChildren() {
        // Los serializadores de los campos opcionales se envuelven como nullables.
        KSerializer picInfoSerializer = BuiltinSerializersKt.getNullable(SerializerImpl.INSTANCE);
        KSerializer textInfoSerializer = BuiltinSerializersKt.getNullable(TextInfoSerializer.INSTANCE);
        KSerializer progressInfoSerializer = BuiltinSerializersKt.getNullable(CircularProgressInfoSerializer.INSTANCE);

        // The array position must equal the element index. The three model fields are wrapped as
        // nullable because they may be absent.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                picInfoSerializer,
                textInfoSerializer,
                progressInfoSerializer
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(JsonStreamEncoder encoder, Object value) {
        ImageTextInfoLeft info = (ImageTextInfoLeft) value;

        TextInfo textInfo = info.textInfo;
        PicInfo picInfo = info.picInfo;

        // The model keeps type as a boolean, encoded as 1 for true and 0 for false. A false value
        // is therefore always written, as 0.
        int type = info.type ? 1 : 0;

        SerialDescriptor descriptor = ImageTextInfoLeftSerializer.descriptor;

        JsonStreamEncoder output = encoder.beginStructure(descriptor);
        // The cast assumes the encoder's configuration is a JsonSettings, whose encodeDefaults
        // flag controls whether default-valued elements are written.
        JsonSettings options = (JsonSettings) output.configuration;

        // 1. type (índice 0): se omite si vale 1, salvo que se codifiquen los valores por defecto
        if (options.encodeDefaults || type != 1) {
            output.encodeIntElement(descriptor, 0, type);
        }

        // 2. picInfo (índice 1)
        if (options.encodeDefaults || picInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, SerializerImpl.INSTANCE, picInfo);
        }

        // 3. textInfo (índice 2)
        if (options.encodeDefaults || textInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TextInfoSerializer.INSTANCE, textInfo);
        }

        // 4. progressInfo (índice 3): el modelo no lo guarda, así que solo se escribe null
        // cuando se codifican los valores por defecto.
        if (options.encodeDefaults) {
            output.encodeNullableSerializableElement(descriptor, 3, CircularProgressInfoSerializer.INSTANCE, (Object) null);
        }

        // Closes the structure opened by beginStructure; each begin needs its matching end.
        output.endStructure(descriptor);
    }
}
