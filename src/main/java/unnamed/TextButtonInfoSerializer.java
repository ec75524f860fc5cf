package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for TextButtonInfo: eleven elements, where actionTitle is the only one without a
 * default.
 */
public final class TextButtonInfoSerializer implements GeneratedSerializer {
   public static final TextButtonInfoSerializer INSTANCE = new TextButtonInfoSerializer();
   private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order below, and childSerializers and serialize must
        // use that same order.
        SerialDescriptorBuilder el = new SerialDescriptorBuilder("io.github.d4viddf.valriza_kit.models.TextButtonInfo", INSTANCE, 11);
        el.addElement("type", true);
        el.addElement("actionTitle", false);
        el.addElement("actionIcon", true);
        el.addElement("actionIconDark", true);
        el.addElement("actionBgColor", true);
        el.addElement("actionBgColorDark", true);
        el.addElement("actionTitleColor", true);
        el.addElement("actionTitleColorDark", true);
        el.addElement("actionIntentType", true);
        el.addElement("actionIntent", true);
        // The final argument marks whether the element is optional; only actionTitle (index 1) is
        // passed false.
        el.addElement("action", true);
        descriptor = el;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer actionIcon = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer actionIconDark = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer actionBgColor = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer actionBgColorDark = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer actionTitleColor = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer actionTitleColorDark = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer actionIntent = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer action = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] children = new KSerializer[11];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        children[0] = intSerializer;
        children[1] = stringSerializer;
        children[2] = actionIcon;
        children[3] = actionIconDark;
        children[4] = actionBgColor;
        children[5] = actionBgColorDark;
        children[6] = actionTitleColor;
        children[7] = actionTitleColorDark;
        children[8] = intSerializer;
        children[9] = actionIntent;
        children[10] = action;
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        TextButtonInfo info = (TextButtonInfo) value;
        // Fails at once with a NullPointerException when value is null, before anything is
        // written.
        info.getClass();
        SerialDescriptor descriptor = TextButtonInfoSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        JsonConfig config = (JsonConfig) output.config;
        // type is always encoded as 1, so it is written only when defaults are forced.
        if (config.encodeDefaults) {
            output.encodeIntElement(descriptor, 0, 1);
        }

        String actionTitle = info.actionTitle;
        String action = info.action;
        String actionIntent = info.actionIntent;
        byte actionIntentType = info.actionIntentType;
        String actionTitleColorDark = info.actionTitleColorDark;
        String actionTitleColor = info.actionTitleColor;
        String actionBgColorDark = info.actionBgColorDark;
        String actionBgColor = info.actionBgColor;
        String actionIconDark = info.actionIconDark;
        String actionIcon = info.actionIcon;
        // actionTitle has no default and is always written; a null here is not guarded.
        output.encodeStringElement(descriptor, 1, actionTitle);
        boolean encodeDefaults = config.encodeDefaults;
        if (encodeDefaults || actionIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, actionIcon);
        }
        if (encodeDefaults || actionIconDark != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, actionIconDark);
        }
        if (encodeDefaults || actionBgColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, actionBgColor);
        }
        if (encodeDefaults || actionBgColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, actionBgColorDark);
        }
        if (encodeDefaults || actionTitleColor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, actionTitleColor);
        }
        if (encodeDefaults || actionTitleColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, actionTitleColorDark);
        }
        // 1 is taken as the default intent type, so with encodeDefaults off a value of 1 is left
        // out.
        if (encodeDefaults || actionIntentType != 1) {
            output.encodeIntElement(descriptor, 8, actionIntentType);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // actionIntent and action are written even when null, unlike the other nullable fields.
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, actionIntent);
        output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, action);
        // endStructure must follow every element write, or the structure stays open.
        output.endStructure(descriptor);
    }
}
