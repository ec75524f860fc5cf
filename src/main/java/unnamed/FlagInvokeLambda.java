/*
 * Holds the arguments of a ComposeUtils.DragContainer call in public fields and replays that call
 * when invoked with a Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagInvokeLambda implements Function2 {
   public boolean flag;
   public boolean enabled;
   public DragStateController config;
   public long amount;
   public Function0 callback;
   public Function3 content;
   public byte flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      boolean flag = this.flag;
      boolean enabled = this.enabled;
      DragStateController config = this.config;
      long amount = this.amount;
      Function0 callback = this.callback;
      Function3 content = this.content;
      byte flags = this.flags;
      Composer composerArg = (Composer) composer;
      ((Integer) changed).getClass();
      // The changed flags come from the fixed constant 24577, not from the incoming Integer, which
      // is only null-checked. The flags field is passed as the last argument.
      ComposeUtils.DragContainer(flag, enabled, config, amount, callback, content, composerArg, RecomposeScopeImplKt.updateChangedFlags(24577), flags);
      return Unit.INSTANCE;
   }
}
