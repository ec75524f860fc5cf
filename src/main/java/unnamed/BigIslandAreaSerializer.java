/*
 * kotlinx.serialization serializer for BigIslandArea, which has seven optional, nullable elements.
 * The static descriptor lists the element names in index order, and serialize writes each element
 * at the matching index, skipping null values unless the encoder encodes defaults. getChildren
 * returns the nullable child serializers in that same index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class BigIslandAreaSerializer implements GeneratedSerializer {
    public static final BigIslandAreaSerializer INSTANCE = new BigIslandAreaSerializer();
    private static final SerialDescriptorHandle descriptor;

    static {
        // Element indexes follow the addElement order, 0 to 6; serialize and getChildren rely on
        // it, so inserting a name shifts every later index.
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("io.github.d4viddf.valriza_kit.models.BigIslandArea", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("imageTextInfoLeft", true);
        pluginGeneratedSerialDescriptor.addElement("imageTextInfoRight", true);
        pluginGeneratedSerialDescriptor.addElement("sameWidthDigitInfo", true);
        pluginGeneratedSerialDescriptor.addElement("fixedWidthDigitInfo", true);
        pluginGeneratedSerialDescriptor.addElement("progressTextInfo", true);
        pluginGeneratedSerialDescriptor.addElement("textInfo", true);
        pluginGeneratedSerialDescriptor.addElement("picInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(EncoderScope encoderScope, Object value) {
        BigIslandArea area = (BigIslandArea) value;
        PicInfo picInfo = area.picInfo;
        ProgressTextInfo progressTextInfo = area.progressTextInfo;
        ImageTextInfoRight imageTextInfoRight = area.imageTextInfoRight;
        ImageTextInfoLeft imageTextInfoLeft = area.imageTextInfoLeft;
        SerialDescriptorHandle descriptor2 = BigIslandAreaSerializer.descriptor;
        // beginStructure returns the composite encoder used for every element; endStructure closes
        // it.
        EncoderScope c = encoderScope.beginStructure(descriptor2);
        EncoderFlags aVar = (EncoderFlags) c.flags;
        // A null element counts as a default and is only written when encodeDefaults is set.
        if (aVar.encodeDefaults || imageTextInfoLeft != null) {
            c.encodeNullableElement(descriptor2, 0, ImageTextInfoLeftSerializer.INSTANCE, imageTextInfoLeft);
        }
        if (aVar.encodeDefaults || imageTextInfoRight != null) {
            c.encodeNullableElement(descriptor2, 1, ImageTextInfoRightSerializer.INSTANCE, imageTextInfoRight);
        }
        // Elements 2, 3 and 5 are written as null, and only when encodeDefaults is set.
        if (aVar.encodeDefaults) {
            c.encodeNullableElement(descriptor2, 2, SameWidthDigitInfoSerializer.INSTANCE, null);
            c.encodeNullableElement(descriptor2, 3, FixedWidthDigitInfoSerializer.INSTANCE, null);
            c.encodeNullableElement(descriptor2, 4, ProgressTextInfoSerializer.INSTANCE, progressTextInfo);
        } else if (progressTextInfo != null) {
            c.encodeNullableElement(descriptor2, 4, ProgressTextInfoSerializer.INSTANCE, progressTextInfo);
        }
        if (aVar.encodeDefaults) {
            c.encodeNullableElement(descriptor2, 5, TextInfoSerializer.INSTANCE, null);
            c.encodeNullableElement(descriptor2, 6, PicInfoSerializer.INSTANCE, picInfo);
        } else if (picInfo != null) {
            c.encodeNullableElement(descriptor2, 6, PicInfoSerializer.INSTANCE, picInfo);
        }
        c.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] getChildren() {
        // The order must match the descriptor indexes; each serializer is wrapped as nullable
        // because every element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ImageTextInfoLeftSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageTextInfoRightSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SameWidthDigitInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FixedWidthDigitInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProgressTextInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PicInfoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptorHandle getDescriptor() {
        return descriptor;
    }
}
