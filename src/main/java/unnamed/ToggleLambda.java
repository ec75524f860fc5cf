/*
 * Closure that re-invokes ToggleContent.render with the captured arguments and the composer it is
 * given, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ToggleLambda implements Function2 {
   public boolean showTitle;
   public boolean showSubtitle;
   public boolean enabled;
   public ComposableLambda colors;
   public short flags;
   public byte mode;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean showTitle = this.showTitle;
      boolean showSubtitle = this.showSubtitle;
      boolean enabled = this.enabled;
      ComposableLambda colors = this.colors;
      short flags = this.flags;
      byte mode = this.mode;
      Composer composer = (Composer) composerArg;
      // Bit 0 is set in the changed flags before updateChangedFlags, so the replayed call is
      // treated as forced rather than skipped.
      ToggleContent.render(showTitle, showSubtitle, enabled, colors, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), mode);
      return Unit.INSTANCE;
   }
}
