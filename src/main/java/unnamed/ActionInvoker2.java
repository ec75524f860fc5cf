package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker2 implements Function2 {
   public ColorValue2 header;
   public Combinable body;
   public ColorValue2 footer;
   public int index;
   public byte mode;

   @Override
   public final Object invoke(Object composer, Object changed) {
      ColorValue2 header = this.header;
      Combinable body = this.body;
      ColorValue2 footer = this.footer;
      int index = this.index;
      byte mode = this.mode;
      Composer composerArg = (Composer) composer;
      ((Integer) changed).getClass();
      // The incoming changed value is ignored; changedFlags is given the stored index with bit 0
      // forced on.
      Alignments.Arrange(header, body, footer, composerArg, RecomposeScopeImplKt.updateChangedFlags(index | 1), mode);
      return Unit.INSTANCE;
   }
}
