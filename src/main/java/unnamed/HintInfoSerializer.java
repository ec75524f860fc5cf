/*
 * Describes the serial form of a HintInfo model for kotlinx.serialization. The descriptor has
 * seven optional elements. The child serializers pair a plain int for type with nullable strings
 * and nullable action and timer info. serialize never encodes; it throws the error built by
 * StringFormat.serializationError.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class HintInfoSerializer implements GeneratedSerializer {
    public static final HintInfoSerializer INSTANCE = new HintInfoSerializer();
    private static final Descriptor descriptor;

    static {
        // The element count 7 must equal the number of addElement calls below. The true argument
        // marks each element as optional, so it may be absent when decoding.
        DescriptorBuilder builder = new DescriptorBuilder("io.github.d4viddf.valriza_kit.models.HintInfo", INSTANCE, 7);
        builder.addElement("type", true);
        builder.addElement("title", true);
        builder.addElement("content", true);
        builder.addElement("actionInfo", true);
        builder.addElement("subTitle", true);
        builder.addElement("subContent", true);
        builder.addElement("timerInfo", true);
        descriptor = builder;
    }

    @Override
    public final Serializer[] getChildren() {
        StringType stringType = StringType.INSTANCE;
        Serializer titleSerializer = UtilsKt.nullable(stringType);
        Serializer contentSerializer = UtilsKt.nullable(stringType);
        Serializer actionInfoSerializer = UtilsKt.nullable(ActionInfoSerializer.INSTANCE);
        Serializer subTitleSerializer = UtilsKt.nullable(stringType);
        Serializer subContentSerializer = UtilsKt.nullable(stringType);
        Serializer timerInfoSerializer = UtilsKt.nullable(TimerInfoSerializer.INSTANCE);
        // The array order must follow the descriptor's element order: index 0 is type and is the
        // only non-nullable entry.
        return new Serializer[]{IntSerializer.INSTANCE, titleSerializer, contentSerializer, actionInfoSerializer, subTitleSerializer, subContentSerializer, timerInfoSerializer};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw StringFormat.serializationError(value);
    }
}
