/*
 * A composable restart body that calls ChipRenderer2.render with the saved state and saved flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateUpdateLambda3 implements Function2 {
   public MutableState state;
   public byte changedFlags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      MutableState state = this.state;
      byte flags = this.changedFlags;
      Composer composerArg = (Composer)composer;
      ((Integer)changed).intValue();
      // The incoming changed value is ignored. The saved flags, with bit 0 forced on, are adapted
      // by updateChangedFlags for this call.
      ChipRenderer2.render(state, composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
      return Unit.INSTANCE;
   }
}
