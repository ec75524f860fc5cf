/*
 * Keeps a shared enabled flag in step with pointer input seen on the initial pass. An event of
 * type 6 sets the flag unless one of its changes is still pressed. Any other event clears the flag
 * as soon as one pressed change is found, and resetState clears it outright. Events on other
 * passes leave the flag as it was.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class EnablementModifier extends Modifier.Node implements PointerEventHandler {
   public FlagHolder state;

   @Override
   public final void resetState() {
      this.state.enabled = false;
   }

   @Override
   public final void updateStatus(final DetectionResult event, final Dispatchers pass, final long bounds) {
      event.getClass();
      if (pass == Dispatchers.Initial) {
         byte type = event.type;
         List changes = event.changes;
         if (type == 6) {
            // Enable only when no change is pressed
            if (changes == null || !changes.isEmpty()) {
               Iterator iterator = changes.iterator();

               while (iterator.hasNext()) {
                  if (((PointerChange) iterator.next()).pressed) {
                     return;
                  }
               }
            }

            this.state.enabled = true;
         } else if (changes == null || !changes.isEmpty()) {
            Iterator iterator = changes.iterator();

            while (iterator.hasNext()) {
               if (((PointerChange) iterator.next()).pressed) {
                  // The loop stops at the first pressed change, since more pressed changes could
                  // not alter the outcome.
                  this.state.enabled = false;
                  break;
               }
            }
         }
      }
   }
}
