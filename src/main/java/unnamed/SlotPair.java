/*
 * Mutable pair of two annotated strings with no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class SlotPair {
   public AnnotatedString first;
   public AnnotatedString second;
}
