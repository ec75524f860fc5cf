/*
 * Draws a full-width panel whose body is a ScreenLauncherContent lambda carrying this object's
 * fields together with the padding scope passed to invoke. The scope's change state is folded into
 * the flags, and the body is built only when the composer says work is needed; otherwise the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.PaddingValues;

public final class SettingsPanelContent implements Function3 {
   public PagerState card;
   public int index;
   public List items;
   public DraftRepository controller;
   public CoroutineScope scopeSource;
   public String title;
   public MutableState selectionState;
   public SnackbarHostState exportCallback;
   public MutableState editState;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      PaddingValues scope = (PaddingValues) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;

      scope.getClass();
      // When the caller gave no change information for the scope (both low bits clear), the
      // composer is asked: 4 marks the scope as changed, 2 as unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The masked value is 18 only when bits 16 and 2 are set and bit 1 is clear, and only then
      // may work be skipped. A changed scope sets 4 rather than 2, so the value cannot be 18 and
      // the body runs.
      boolean shouldRender = (changed & 19) != 18;
      int forceFlag = changed & 1;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         Modifier key = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ScreenLauncherContent content = new ScreenLauncherContent();

         content.state = card;
         content.index = index;
         content.modifier = scope;
         content.list = items;
         content.callbacks = controller;
         content.shape = scopeSource;
         content.title = title;
         content.subtitle = selectionState;
         content.colors = exportCallback;
         content.flag = editState;

         VarHandle.storeStoreFence();
         // The body lambda is remembered through the composer, so it is kept across recompositions
         // at this position.
         MaterialPages.panelBox(key, (Function2) ComposableLambdaKt.rememberComposableLambda(-1146798554, true, content, composer, 54), composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
