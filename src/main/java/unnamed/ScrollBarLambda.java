/*
 * Calls ResultUtils.ScrollBarContent with every captured field as its arguments, and does nothing
 * else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScrollBarLambda implements Function2 {
   public String text;
   public ColorProvider2 color;
   public Modifier modifier;
   public long thumbSize;
   public long trackSize;
   public Count count;
   public long position;
   public byte kind;
   public boolean enabled;
   public int steps;
   public boolean reverse;
   public ScrollState state;
   public int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The reverse flag is passed on as an int
      int reverseFlag = this.reverse ? 1 : 0;
      Composer composer = (Composer) composerArg;
      // The changedArg from the caller is ignored. The stored flags get bit 0 set and go through
      // updateChangedFlags before the call.
      ResultUtils.ScrollBarContent(this.text, this.color, this.modifier, this.thumbSize, this.trackSize, this.count, this.position, this.kind, this.enabled, this.steps, reverseFlag, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
