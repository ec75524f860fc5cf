/*
 * Answers a yes/no question about a text field scroller position, which must be set before invoke
 * runs: kind 0 asks whether the current offset is below its maximum, and any other kind asks
 * whether it is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ComparisonCondition implements Function0 {
   public final byte kind;
   public TextFieldScrollerPosition state;

   public ComparisonCondition(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean result = false;
      TextFieldScrollerPosition state = this.state;
      switch (kind) {
         case 0:
            if (state.value.getFloatValue() < state.maxValue.getFloatValue()) {
               result = true;
            }
            break;
         default:
            if (state.value.getFloatValue() > 0.0F) {
               result = true;
            }
            break;
      }
      return result;
   }
}
