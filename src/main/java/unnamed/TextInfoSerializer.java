package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TextInfoSerializer implements GeneratedSerializer {
   public static final TextInfoSerializer INSTANCE = new TextInfoSerializer();
   private static final TypeDescriptor descriptor;

   static {
      // The element count 4 must match the number of addElement calls and the children below.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.github.d4viddf.valriza_kit.models.TextInfo", INSTANCE, 4);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("content", true);
      generatedDescriptor.addElement("showHighlightColor", true);
      generatedDescriptor.addElement("narrowFont", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ValueSerializer[] getChildren() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Children are in element order: title, nullable content, showHighlightColor, nullable
      // narrowFont.
      ValueSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new ValueSerializer[]{stringSerializer, nullableString, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      TextInfo textInfo = (TextInfo)value;
      TypeDescriptor descriptor = TextInfoSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      String title = textInfo.title;
      Boolean narrowFont = textInfo.narrowFont;
      boolean showHighlightColor = textInfo.showHighlightColor;
      output.encodeStringElement(descriptor, 0, title);
      // Default values are written only when the encoder is configured to encode defaults.
      if (((EncoderConfig)output.configuration).encodeDefaults) {
         // Content is always encoded as null here, never taken from the TextInfo.
         output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         output.encodeBooleanElement(descriptor, 2, showHighlightColor);
      } else if (showHighlightColor) {
         output.encodeBooleanElement(descriptor, 2, showHighlightColor);
      }

      // narrowFont is always written, even when null.
      output.encodeNullableElement(descriptor, 3, BooleanSerializer.INSTANCE, narrowFont);
      output.endStructure(descriptor);
   }
}
