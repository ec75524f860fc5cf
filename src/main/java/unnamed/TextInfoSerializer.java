/*
 * Writes TextInfo values through a fixed four-element kotlinx.serialization descriptor. The
 * descriptor, childSerializers and serialize share element indices 0 to 3 for title, content,
 * showHighlightColor and narrowFont. Decoding always throws.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TextInfoSerializer implements GeneratedSerializer {
   public static final TextInfoSerializer INSTANCE = new TextInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Built once in the static initializer; INSTANCE is already set at that point because it is
      // declared first.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.d4viddf.valriza_kit.models.TextInfo", INSTANCE, 4);
      // title is the one required element, and the other three are marked optional.
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("content", true);
      generatedDescriptor.addElement("showHighlightColor", true);
      generatedDescriptor.addElement("narrowFont", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The array order must match the element indices: a plain string, a nullable string, a plain
      // boolean and a nullable boolean.
      return new KSerializer[]{stringSerializer, nullableString, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TextInfo textInfo = (TextInfo)value;
      SerialDescriptor descriptor = TextInfoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String title = textInfo.title;
      Boolean narrowFont = textInfo.narrowFont;
      boolean showHighlightColor = textInfo.showHighlightColor;
      output.encodeStringElement(descriptor, 0, title);
      // Default values are written only when the encoder is configured to encode defaults.
      if (output.shouldEncodeElementDefault(descriptor, 1)) {
         // content is written only in this branch and always as null; it is never read from
         // textInfo.
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         output.encodeBooleanElement(descriptor, 2, showHighlightColor);
      } else if (showHighlightColor) {
         output.encodeBooleanElement(descriptor, 2, showHighlightColor);
      }

      // narrowFont is always written, including when it is null.
      output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, narrowFont);
      output.endStructure(descriptor);
   }

   /** The kit only writes focus notifications; it never reads one. */
   @Override
   public final Object deserialize(Decoder decoder) {
      throw new SerializationException("TextInfo is only encoded");
   }
}
