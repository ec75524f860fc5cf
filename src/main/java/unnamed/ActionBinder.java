/*
 * Composable lambda object: invoking it with a Composer draws UiUtils.StatusBadge from its six
 * public fields, read at call time, so they must be set beforehand. The incoming changed argument
 * is ignored, updateChangedFlags(1) is passed instead, and every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionBinder implements Function2 {
   public ActionScope viewModel;
   public String key;
   public long timestamp;
   public ScaledContentPainter scope;
   public Modifier handler;
   public Function0 context;

   @Override
   public final Object invoke(Object composer, Object changed) {
      ActionScope viewModel = this.viewModel;
      String key = this.key;
      long timestamp = this.timestamp;
      ScaledContentPainter scope = this.scope;
      Modifier handler = this.handler;
      Function0 context = this.context;
      Composer currentComposer = (Composer) composer;
      UiUtils.StatusBadge(viewModel, key, timestamp, scope, handler, context, currentComposer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
