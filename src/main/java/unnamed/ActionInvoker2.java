/*
 * Holds the arguments of an Alignments.Arrange call in public fields and calls Arrange again with
 * them each time it is invoked with a Composer and an Integer. The Integer is only null-checked,
 * and its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ActionInvoker2 implements Function2 {
   public ComposableLambda header;
   public Modifier body;
   public ComposableLambda footer;
   public int index;
   public byte mode;

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposableLambda header = this.header;
      Modifier body = this.body;
      ComposableLambda footer = this.footer;
      int index = this.index;
      byte mode = this.mode;
      Composer composerArg = (Composer) composer;
      ((Integer) changed).getClass();
      // Bit 0 of index is always set before the value goes through updateChangedFlags.
      Alignments.Arrange(header, body, footer, composerArg, RecomposeScopeImplKt.updateChangedFlags(index | 1), mode);
      return Unit.INSTANCE;
   }
}
