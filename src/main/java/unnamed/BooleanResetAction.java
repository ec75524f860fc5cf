/*
 * A no-argument callback that writes to shouldSendTempId and then passes oldLocState to item; id
 * picks whether the state gets the index or false.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class BooleanResetAction implements Function0 {
   public Function1 item;
   public int oldLocState;
   public MutableState shouldSendTempId;
   public final byte id;

   public BooleanResetAction(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         // Id 0 needs shouldSendTempId to be a MutableIntState, or the cast throws
         // ClassCastException; it stores the index as an int.
         case (byte) 0: {
            int index = this.oldLocState;
            Function1 item = this.item;
            ((MutableIntState)this.shouldSendTempId).setIntValue(index);
            item.invoke(index);
            return Unit.INSTANCE;
         }
         // Every other id stores false, using the same field as a boolean state; in both branches
         // the state is written before item runs.
         default: {
            MutableState shouldSendTempId = this.shouldSendTempId;
            Function1 item = this.item;
            int index = this.oldLocState;
            shouldSendTempId.setValue(Boolean.FALSE);
            item.invoke(index);
            return Unit.INSTANCE;
         }
      }
   }
}
