package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Descriptor for a three-field record: an int type plus two nullable texts. All three fields are
 * optional.
 */
public final class BgInfoSerializer implements GeneratedSerializer {
    public static final BgInfoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final FieldSerializer[] getChildren() {
        TextFieldSerializer textSerializer = TextFieldSerializer.INSTANCE;
        return new FieldSerializer[]{IntFieldSerializer.INSTANCE, TextAnnotation.nullable(textSerializer), TextAnnotation.nullable(textSerializer)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Encoding is unsupported; serialize always throws.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        throw StringFormat.createException(obj);
    }

    static {
        BgInfoSerializer bgInfoSerializer = new BgInfoSerializer();
        INSTANCE = bgInfoSerializer;
        // The 3 must match the number of added fields and the length of the getChildren array.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("io.github.d4viddf.valriza_kit.models.BgInfo", bgInfoSerializer, 3);
        descriptorBuilder.add("type", true);
        descriptorBuilder.add("picBg", true);
        descriptorBuilder.add("colorBg", true);
        descriptor = descriptorBuilder;
    }
}
