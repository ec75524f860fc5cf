/*
 * Returns the TextUnitSerializer singleton as a SerializerRef. It keeps no state of its own.
 */
package unnamed;

public final class SerializerHolder {
   public final SerializerRef serializer() {
      return TextUnitSerializer.INSTANCE;
   }
}
