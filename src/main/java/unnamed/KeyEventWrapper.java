/*
 * Value wrapper around an Android KeyEvent whose equality, hash and text all come from the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {

   public KeyEvent nativeKeyEvent;

   @Override
   public final boolean equals(Object other) {
      KeyEvent nativeKeyEvent = this.nativeKeyEvent;
      // Intrinsics.areEqual makes two null events equal and otherwise defers to KeyEvent.equals.
      return other instanceof KeyEventWrapper && Intrinsics.areEqual(nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
   }

   @Override
   public final int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
   }
}
