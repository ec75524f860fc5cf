/*
 * Restart lambda for NotificationIslandSettingsUi.SelectableOptionList. It holds the composable's
 * original arguments, changed flags and default flags, so the recompose scope can call it again
 * with the same inputs. The switch has only a default branch, so every variant value takes the
 * same path.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class SwitchedLambda2 implements Function2 {
   public final byte variant;
   /**
    * The untyped slots are cast to the option list's parameter types in invoke; the selected value
    * stays an Object.
    */
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public Object fourthArg;
   public String text;
   public Function1 callback;
   /**
    * Records which arguments used their default values, passed through unchanged.
    */
   public byte defaultFlags;
   public int changedFlags;
   public boolean flag;

   public SwitchedLambda2(byte variant) {
      this.variant = variant;
   }

   // Re-invokes the captured composable when its scope restarts
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         default: {
            String title = this.text;
            Object selected = this.firstArg;
            List options = (List)this.secondArg;
            List labels = (List)this.thirdArg;
            String description = (String)this.fourthArg;
            boolean enabled = this.flag;
            Function1 onSelect = (Function1)this.callback;
            int changed = this.changedFlags;
            byte defaults = this.defaultFlags;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 1 is set on the stored changed flags, which forces the restarted call to run.
            // updateChangedFlags then adapts those flags for the new invocation.
            NotificationIslandSettingsUi.SelectableOptionList(title, selected, options, labels, description, enabled, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
