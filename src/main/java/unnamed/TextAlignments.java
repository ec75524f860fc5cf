/*
 * Looks up ALIGN_LEFT and ALIGN_RIGHT among the Layout.Alignment values by name when the class
 * loads, and stores the matches in the two constants. Either one that is not found stays
 * ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
   public static final Layout.Alignment LEFT_ALIGNMENT;
   public static final Layout.Alignment RIGHT_ALIGNMENT;

   static  {
      Layout.Alignment[] alignments = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      Layout.Alignment right = left;

      // Hidden constants are looked up by name, falling back to ALIGN_NORMAL
      for(Layout.Alignment candidate : alignments) {
         // Enum names are unique, so each constant matches at most one value in this loop.
         if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
            left = candidate;
         } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
            right = candidate;
         }
      }

      LEFT_ALIGNMENT = left;
      RIGHT_ALIGNMENT = right;
   }
}
