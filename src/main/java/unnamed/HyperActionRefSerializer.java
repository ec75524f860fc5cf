package unnamed;

/**
 * Serializer for HyperActionRef. Element indexes 0 to 6 must match across the descriptor,
 * getChildren and write.
 */
public final class HyperActionRefSerializer implements ChildNodeProvider {
    public static final HyperActionRefSerializer INSTANCE = new HyperActionRefSerializer();
    private static final SerialDescriptorHandle descriptor;

    static {
        // The 7 is the element count and must equal the number of addElement calls.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("io.github.d4viddf.valriza_kit.models.HyperActionRef", INSTANCE, 7);
        // Only type is required; the other six are marked optional.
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
    public final KSerializerArray[] getChildren() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
        // Child serializers follow element order. Every field after type is nullable, and
        // actionIntentType is a nullable int.
        return new KSerializerArray[]{intSerializer, ColorProvider.nullable(stringSerializer), ColorProvider.nullable(ProgressInfoSerializer.INSTANCE), ColorProvider.nullable(stringSerializer), ColorProvider.nullable(stringSerializer), ColorProvider.nullable(intSerializer), ColorProvider.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptorHandle getDescriptor() {
        return descriptor;
    }

    @Override
    public final void write(EncoderScope encoder, Object obj) {
        HyperActionRef ref = (HyperActionRef) obj;
        SerialDescriptorHandle serialDescriptorHandle = descriptor;
        EncoderScope composite = encoder.beginStructure(serialDescriptorHandle);
        // type is stored as a byte and widened to an int when encoded.
        byte type = ref.type;
        String actionBgColor = ref.actionBgColor;
        Integer actionIntentType = ref.actionIntentType;
        String actionIntent = ref.actionIntent;
        String actionTitle = ref.actionTitle;
        ProgressInfo progressInfo = ref.progressInfo;
        String action = ref.action;
        composite.encodeInt(serialDescriptorHandle, 0, type);
        // With encodeDefaults off, null optional fields are left out of the output.
        boolean encodeDefaults = ((EncoderFlags) composite.configuration).encodeDefaults;
        if (encodeDefaults || action != null) {
            composite.encodeNullable(serialDescriptorHandle, 1, StringTypeSerializer.INSTANCE, action);
        }
        if (encodeDefaults || progressInfo != null) {
            composite.encodeNullable(serialDescriptorHandle, 2, ProgressInfoSerializer.INSTANCE, progressInfo);
        }
        if (encodeDefaults || actionTitle != null) {
            composite.encodeNullable(serialDescriptorHandle, 3, StringTypeSerializer.INSTANCE, actionTitle);
        }
        if (encodeDefaults || actionIntent != null) {
            composite.encodeNullable(serialDescriptorHandle, 4, StringTypeSerializer.INSTANCE, actionIntent);
        }
        // actionIntentType is always written, even when null, unlike the other optional fields.
        composite.encodeNullable(serialDescriptorHandle, 5, IntSerializer.INSTANCE, actionIntentType);
        if (encodeDefaults || actionBgColor != null) {
            composite.encodeNullable(serialDescriptorHandle, 6, StringTypeSerializer.INSTANCE, actionBgColor);
        }
        composite.endStructure(serialDescriptorHandle);
    }
}
