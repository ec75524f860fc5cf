/*
 * Checks number strings before parsing so that bad input yields null instead of an exception.
 * isValidNumber skips whitespace at both ends and an optional sign. It then accepts either a 0x
 * hex significand that must be followed by a p exponent, or a decimal significand, NaN or
 * Infinity. After that come an optional exponent and an optional f or d suffix. parseDoubleOrNull
 * and parseFloatOrNull parse only input that it accepts, and they also return null if parsing
 * still throws NumberFormatException.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class NumericStrings extends TextUtilsBase {
   // Checks whether the trimmed string is a number Java can parse (decimal, hex float, NaN, Infinity)
   public static final boolean isValidNumber(String value) {
      int end = value.length() - 1;
      int start = 0;

      while (start <= end) {
         // Characters up to and including space count as whitespace; a string that is empty or all
         // whitespace never enters the body and ends at the final false.
         if (value.charAt(start) <= ' ') {
            start++;
            continue;
         }

         while (end > start && value.charAt(end) <= ' ') {
            end--;
         }

         if (value.charAt(start) == '+' || value.charAt(start) == '-') {
            start++;
         }

         // A lone sign such as "+" leaves nothing after it and is rejected.
         if (start > end) {
            return false;
         }

         boolean hex;
         if (value.charAt(start) == '0') {
            int next = start + 1;
            // A single "0" after the sign is accepted at once, e.g. "-0".
            if (next > end) {
               return true;
            }

            // OR-ing 0x20 folds case, so both x and X start a hex significand.
            if ((value.charAt(next) | 0x20) == 120) {
               start += 2;
               int pos;
               for (pos = start; pos <= end; pos++) {
                  char c = value.charAt(pos);
                  // The unsigned subtractions test ranges: a character that is neither 0-9 nor
                  // a-f/A-F ends the digit run.
                  if (((c - 48) & 0xffff) >= 10 && (((c | 0x20) - 97) & 0xffff) >= 6) {
                     break;
                  }
               }

               // At least one hex digit is needed before or after the point; e.g. "0x.p1" has
               // neither and is rejected.
               boolean hasInt = start != pos;
               if (pos <= end) {
                  boolean hasFraction;
                  if (value.charAt(pos) == '.') {
                     pos++;
                     for (start = pos; start <= end; start++) {
                        char c = value.charAt(start);
                        if (((c - 48) & 0xffff) >= 10 && (((c | 0x20) - 97) & 0xffff) >= 6) {
                           break;
                        }
                     }

                     hasFraction = pos != start;
                  } else {
                     start = pos;
                     hasFraction = false;
                  }

                  if (!hasInt && !hasFraction) {
                     start = -1;
                  }
               } else {
                  // "0x" with nothing after it is rejected.
                  start = -1;
               }

               // A hex significand must be followed by more text, since the p exponent is
               // required; e.g. "0x1A" fails and "0x1.8p1" continues at the p.
               if (start == -1 || start > end) {
                  return false;
               }

               hex = true;
            } else {
               hex = false;
            }
         } else {
            hex = false;
         }

         if (!hex) {
            int pos;
            for (pos = start; pos <= end && ((value.charAt(pos) - 48) & 0xffff) < 10; pos++) {
            }

            // A decimal needs digits on at least one side of the point; "5." and ".5" both pass.
            boolean hasInt = start != pos;
            if (pos > end) {
               start = pos;
            } else {
               boolean hasFraction;
               if (value.charAt(pos) == '.') {
                  pos++;
                  for (start = pos; start <= end && ((value.charAt(start) - 48) & 0xffff) < 10; start++) {
                  }

                  hasFraction = pos != start;
               } else {
                  start = pos;
                  hasFraction = false;
               }

               // With no digits, the rest must be exactly "NaN" or "Infinity", matched
               // case-sensitively; e.g. "-Infinity" has end 7 past start and is accepted.
               if (!hasInt && !hasFraction) {
                  String special;
                  if (end == start + 2) {
                     special = "NaN";
                  } else if (end == start + 7) {
                     special = "Infinity";
                  } else {
                     special = null;
                  }

                  if (special != null && StringsKt.indexOf(value, special, start, false) == start) {
                     start = end + 1;
                  } else {
                     start = -1;
                  }
               }
            }

            if (start == -1) {
               return false;
            }

            // Everything consumed means a plain decimal such as "12.5" is valid.
            if (start > end) {
               return true;
            }
         }

         // exponent part, then an optional f/d suffix
         int next = start + 1;
         int marker = value.charAt(start) | 0x20;
         // An exponent marker is e/E for decimals and p/P for hex; otherwise only a single
         // trailing f or d on a decimal passes, e.g. "1f".
         if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && next > end;
         }

         // A marker with no digits after it, as in "1e", fails, and so does a bare exponent sign
         // as in "1e+".
         if (next > end) {
            return false;
         }

         if (value.charAt(next) == '+' || value.charAt(next) == '-') {
            next = start + 2;
            if (next > end) {
               return false;
            }
         }

         while (next <= end) {
            if (((value.charAt(next) - 48) & 0xffff) < 10) {
               next++;
               continue;
            }

            // One non-digit is allowed only as the last character and only if it is f or d; e.g.
            // "1e+5d" passes and "1e5x" fails.
            if (next == end) {
               int suffix = value.charAt(next) | 0x20;
               return suffix == 102 || suffix == 100;
            }

            return false;
         }

         return true;
      }

      return false;
   }

   public static final Double parseDoubleOrNull(String value) {
      value.getClass();

      try {
         if (isValidNumber(value)) {
            return Double.parseDouble(value);
         }
      } catch (NumberFormatException e) {
      }

      return null;
   }

   public static final Float parseFloatOrNull(String value) {
      value.getClass();

      try {
         if (isValidNumber(value)) {
            return Float.parseFloat(value);
         }
      } catch (NumberFormatException e) {
      }

      return null;
   }
}
