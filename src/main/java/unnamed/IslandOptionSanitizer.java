/*
 * Normalizes stored option strings so that only listed values pass; any unknown value falls back
 * to the first entry of its list.
 */
package unnamed;

import java.util.List;

public abstract class IslandOptionSanitizer {
   public static final List typeValues = kotlin.collections.CollectionsKt.listOf(new String[]{"default", "single"});
   public static final List colorValues = kotlin.collections.CollectionsKt.listOf(new String[]{"follow_island", "invert_island", "black", "white"});

   /**
    * For example, "grey" becomes "follow_island". A null argument throws a NullPointerException at
    * getClass.
    */
   public static String sanitizeColorMode(String var0) {
      var0.getClass();
      if (!colorValues.contains(var0)) {
            var0 = null;
         }

      if (var0 == null) {
            var0 = "follow_island";
         }

      return var0;
   }

   /**
    * Values other than "default" or "single" become "default", and null throws.
    */
   public static String sanitizeType(String var0) {
      var0.getClass();
      if (!typeValues.contains(var0)) {
            var0 = null;
         }

      if (var0 == null) {
            var0 = "default";
         }

      return var0;
   }
}
