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
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.Shape;

public final class SettingsPanelContent implements Function3 {
   public PagerState card;
   public int index;
   public List items;
   public PanelController controller;
   public CoroutineScope scopeSource;
   public String title;
   public MutableState selectionState;
   public SnackbarHostState exportCallback;
   public MutableState editState;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Shape scope = (Shape) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;

      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= ((Composer) composer).changed(scope) ? 4 : 2;
      }

      boolean shouldRender = (changed & 19) != 18;
      int forceFlag = changed & 1;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
         Modifier key = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ScreenLauncherContent content = new ScreenLauncherContent();

         content.card = card;
         content.index = index;
         content.scope = scope;
         content.items = items;
         content.controller = controller;
         content.scopeSource = scopeSource;
         content.title = title;
         content.selectionState = selectionState;
         content.exportCallback = exportCallback;
         content.editState = editState;

         VarHandle.storeStoreFence();
         ToggleContent.render(key, false, false, ComposableLambdaKt.rememberComposableLambda(-1146798554, true, content, composerImpl, 54), composerImpl, 3078, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
