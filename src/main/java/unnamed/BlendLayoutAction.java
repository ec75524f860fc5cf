/*
 * A recomposition callback that reruns IconRenderer.OutlinedButton with the exact arguments
 * captured in its fields, so Compose can restart that call on its own. The composer comes from the
 * first invoke argument, while the second, changed-flags argument is ignored in favour of the
 * stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class BlendLayoutAction implements Function2 {
   public String label;
   public Function0 icon;
   public DataFlow shape;
   public GridColumns modifier;
   public float width;
   public float height;
   public float radius;
   public ComposableLambda background;
   public ComposableLambda border;
   public ComposableLambda shadow;
   public boolean clip;
   public ComposableLambda content;
   public Function0 trailing;
   public ComposableLambda header;
   public Function3 alignment;
   public int flags;
   public short weight;
   public short padding;

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      // The first flag word gets bit 0 forced on before updateChangedFlags, the weight word is
      // converted without it, and padding passes through untouched.
      IconRenderer.OutlinedButton(
         this.label,
         this.icon,
         this.shape,
         this.modifier,
         this.width,
         this.height,
         this.radius,
         this.background,
         this.border,
         this.shadow,
         this.clip,
         this.content,
         this.trailing,
         this.header,
         this.alignment,
         (Composer)composerArg,
         RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
         RecomposeScopeImplKt.updateChangedFlags(this.weight),
         this.padding
      );
      return Unit.INSTANCE;
   }
}
