/*
 * A two-argument Compose lambda. Its fields are set before invoke, and kind chooses the composable
 * they go to. Kind 0 passes target, enabled, action and callback to setupScreen, with mode as the
 * last argument. Every other kind passes them to renderHeader, with mode folded into the changed
 * flags.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

// kind에 따라 호출할 컴포저블을 고른다
public final class DispatchLambda implements Function2 {
   public boolean enabled;
   public byte mode;
   public Object target;
   public Object action;
   public Function callback;
   public final byte kind;

   public DispatchLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (kind) {
         case 0: {
            ((Integer)flags).intValue();
            // Kind 0 treats target as a PreferenceStore and both action and callback as Function0;
            // mode is passed on its own, not through updateChangedFlags.
            OnboardingComposablesKt.setupScreen(
               (PreferenceStore)target, enabled, (Function0)action, (Function0)callback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(3129), mode
            );
            return Unit.INSTANCE;
         }
         default: {
            ((Integer)flags).intValue();
            // Here target is a SnackbarHostState, action a Modifier and callback a
            // ComposableLambda; mode | 1 sets the lowest bit before updateChangedFlags.
            Renderer.renderHeader((SnackbarHostState)target, (Modifier)action, enabled, (ComposableLambda)callback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
