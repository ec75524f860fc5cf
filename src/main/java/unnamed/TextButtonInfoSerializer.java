/*
 * Writes TextButtonInfo with kotlinx.serialization and supports encoding only. A static descriptor
 * lists 11 named elements. childSerializers and serialize address those elements by the same
 * index, so all three must stay in step. serialize omits defaulted optional fields unless the
 * format asks to encode defaults, and deserialize always throws.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.IntSerializer;

public final class TextButtonInfoSerializer implements GeneratedSerializer {
   /**
    * The descriptor is built with this instance, so INSTANCE must be initialized before the static
    * block runs.
    */
   public static final TextButtonInfoSerializer INSTANCE = new TextButtonInfoSerializer();
   private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order below, and childSerializers and serialize must
        // use that same order.
        PluginGeneratedSerialDescriptor el = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.TextButtonInfo", INSTANCE, 11);
        // The second argument marks an element as optional. Only actionTitle is required.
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
    public final void serialize(Encoder encoder, Object value) {
        // A null value fails here with a NullPointerException before anything is written.
        TextButtonInfo info = (TextButtonInfo) value;
        info.getClass();
        SerialDescriptor descriptor = TextButtonInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0)) {
            // The type element always writes the constant 1, not a field of info, and only when
            // the format encodes defaults.
            output.encodeIntElement(descriptor, 0, 1);
        }

        String actionTitle = info.actionTitle;
        String action = info.action;
        String actionIntent = info.actionIntent;
        // The byte is widened to int when encoded, matching the IntSerializer at index 8.
        byte actionIntentType = info.actionIntentType;
        String actionTitleColorDark = info.actionTitleColorDark;
        String actionTitleColor = info.actionTitleColor;
        String actionBgColorDark = info.actionBgColorDark;
        String actionBgColor = info.actionBgColor;
        String actionIconDark = info.actionIconDark;
        String actionIcon = info.actionIcon;
        // The required title is always written.
        output.encodeStringElement(descriptor, 1, actionTitle);
        // Each optional string is written when it is non-null or when defaults are encoded, so a
        // null value is normally left out entirely.
        if (output.shouldEncodeElementDefault(descriptor, 2) || actionIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, actionIcon);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || actionIconDark != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, actionIconDark);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || actionBgColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, actionBgColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || actionBgColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, actionBgColorDark);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || actionTitleColor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, actionTitleColor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || actionTitleColorDark != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, actionTitleColorDark);
        }
        // The value 1 counts as the default. For example, 2 is always written, while 1 appears
        // only when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 8) || actionIntentType != 1) {
            output.encodeIntElement(descriptor, 8, actionIntentType);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // These two elements are written unconditionally, so null values still appear as explicit
        // nulls.
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, actionIntent);
        output.encodeNullableSerializableElement(descriptor, 10, stringSerializer, action);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any attempt to decode fails with a SerializationException.
        throw new SerializationException("TextButtonInfo is only encoded");
    }
}
